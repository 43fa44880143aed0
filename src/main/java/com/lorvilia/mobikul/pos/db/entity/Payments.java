/*
 * A serialisable payment line tied to an invoice, recording the payment type and its id, paid, due
 * and change amounts, cash collected, dates, a customer id and an active flag. PaymentsRecord
 * keeps a list of these. Every value except paymentId and active is kept as a string exactly as
 * supplied, so any parsing or arithmetic happens in callers. No setter notifies data binding, and
 * no getter substitutes a default for null.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class Payments extends BaseObservable implements Serializable {

    private String type;

    private String date;

    private String dueAmount;

    private String paidAmount;

    private String invoiceId;

    /**
     * Held as a string here, while PaymentType keeps typeId as a long, so matching the two needs a
     * conversion.
     */
    private String typeId;

    private long   paymentId;

    /**
     * Stored as a string, whereas PaymentsRecord keeps recordId as a long.
     */
    private String paymentRecordId;

    private String changeDue;

    /**
     * Like date, kept as text with no parsing or format check.
     */
    private String dateLong;

    private String   cashCollected;

    private String customer_id;

    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCashCollected() {
        return cashCollected;
    }

    public void setCashCollected(String cashCollected) {
        this.cashCollected = cashCollected;
    }

    public String getDateLong() {
        return dateLong;
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    @Bindable
    public String getChangeDue() {
        return changeDue;
    }

    @Bindable
    public void setChangeDue(String changeDue) {
        this.changeDue = changeDue;
    }

    @Bindable
    public String getPaymentRecordId() {
        return paymentRecordId;
    }

    @Bindable
    public void setPaymentRecordId(String paymentRecordId) {
        this.paymentRecordId = paymentRecordId;
    }

    @Bindable
    public long getPaymentId() {
        return paymentId;
    }

    @Bindable
    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    @Bindable
    public String getTypeId() {
        return typeId;
    }

    @Bindable
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Bindable
    public String getInvoiceId() {
        return invoiceId;
    }

    @Bindable
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Bindable
    public String getPaidAmount() {
        return paidAmount;
    }

    @Bindable
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Bindable
    public String getDueAmount() {
        return dueAmount;
    }

    @Bindable
    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    @Bindable
    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public void setDate(String date) {
        this.date = date;
    }

    @Bindable
    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }
}
