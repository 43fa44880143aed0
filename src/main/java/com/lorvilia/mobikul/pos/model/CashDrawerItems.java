/*
 * Holds one payment of a cash drawer as plain text values: the raw amounts, their display forms,
 * the payment type and the order it belongs to. Every field is set and read through a matching
 * getter and setter, with no checks and no link between fields. A raw amount and its formatted
 * twin therefore stay in step only if the caller sets both. Being Serializable, an item can be
 * written out together with whatever holds it.
 */
package com.lorvilia.mobikul.pos.model;

import java.io.Serializable;

/**
 * One payment entered in a day's cash drawer.
 */
public class CashDrawerItems implements Serializable {

    private String paymentType;
    private String changeDue;
    private String collectedCash;
    private String total;
    /**
     * Starts as "0", so an item whose credit balance is never set still reads as a zero string;
     * the other fields start null.
     */
    private String creditBalance = "0";
    private String formattedChangeDue;
    private String formattedCollectedCash;
    private String formattedTotal;
    private String orderId;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getChangeDue() {
        return changeDue;
    }

    public void setChangeDue(String changeDue) {
        this.changeDue = changeDue;
    }

    public String getCollectedCash() {
        return collectedCash;
    }

    public void setCollectedCash(String collectedCash) {
        this.collectedCash = collectedCash;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
    }

    public String getFormattedChangeDue() {
        return formattedChangeDue;
    }

    public void setFormattedChangeDue(String formattedChangeDue) {
        this.formattedChangeDue = formattedChangeDue;
    }

    public String getFormattedCollectedCash() {
        return formattedCollectedCash;
    }

    public void setFormattedCollectedCash(String formattedCollectedCash) {
        this.formattedCollectedCash = formattedCollectedCash;
    }

    public String getFormattedTotal() {
        return formattedTotal;
    }

    public void setFormattedTotal(String formattedTotal) {
        this.formattedTotal = formattedTotal;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
