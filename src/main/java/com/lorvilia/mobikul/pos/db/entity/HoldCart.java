/*
 * Holds a set-aside cart with its time, date, quantity and sync marker as a plain serializable
 * record. It has no data binding, so views showing it do not update when its fields change.
 */
package com.lorvilia.mobikul.pos.db.entity;

import com.lorvilia.mobikul.pos.model.CartModel;

import java.io.Serializable;

/**
 * A row of the HoldCart table: a cart put aside to be taken up again.
 */
public class HoldCart implements Serializable {

    private long holdCartId;
    private String time;
    private String date;
    /**
     * Java serialization writes the whole cart along with this record, so CartModel and everything
     * it holds must be Serializable.
     */
    private CartModel cartData;
    private String qty;
    private String isSynced;

    public long getHoldCartId() {
        return holdCartId;
    }

    public void setHoldCartId(long holdCartId) {
        this.holdCartId = holdCartId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public CartModel getCartData() {
        return cartData;
    }

    public void setCartData(CartModel cartData) {
        this.cartData = cartData;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }
}
