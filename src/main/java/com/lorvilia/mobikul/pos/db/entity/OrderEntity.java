/*
 * Holds a sale or refund as a plain serializable record: the cart, payment data, quantity,
 * timestamps, sync marker, return flag, table and credit balance. No data binding is involved, so
 * the owner of any view showing it has to refresh that view.
 */
package com.lorvilia.mobikul.pos.db.entity;

import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.CashModel;

import java.io.Serializable;

/**
 * A row of the OrderEntity table: a placed order (or a return) with its cart and payment.
 */
public class OrderEntity implements Serializable {

    private long orderId;
    private String time;
    private String date;
    private CartModel cartData;
    private String qty;
    /**
     * Serialized with the order just like cartData, so CashModel must be Serializable.
     */
    private CashModel cashData;
    /**
     * Kept as a String rather than a boolean, so callers compare text values.
     */
    private String isSynced;
    /**
     * isReturn and refundedOrderId are set separately; nothing here ties a true flag to a
     * non-empty id.
     */
    private boolean isReturn;
    /**
     * Starts as "" rather than null, so an order that is not a return reads back an empty id.
     */
    private String refundedOrderId = "";
    private String dinnigTable;
    /**
     * Starts as "0", so an order saved without setting it reports a zero balance rather than null.
     */
    private String creditBalance = "0";
    private String extras;
    /**
     * date, time and dateLong are separate strings set independently; none is derived from another
     * here.
     */
    private String dateLong;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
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

    public CashModel getCashData() {
        return cashData;
    }

    public void setCashData(CashModel cashData) {
        this.cashData = cashData;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public boolean getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(boolean isReturn) {
        this.isReturn = isReturn;
    }

    public String getRefundedOrderId() {
        return refundedOrderId;
    }

    public void setRefundedOrderId(String refundedOrderId) {
        this.refundedOrderId = refundedOrderId;
    }

    public String getDinnigTable() {
        return dinnigTable;
    }

    public void setDinnigTable(String dinnigTable) {
        this.dinnigTable = dinnigTable;
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public String getDateLong() {
        return dateLong;
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }
}
