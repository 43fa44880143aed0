/*
 * A serialisable payment record for one invoice and customer. It holds the bill, paid and due
 * amounts as strings, a user id, two date strings, an active flag and the list of Payments entries
 * made against it. Values are stored as given: no setter notifies data binding, no getter defaults
 * a null, and nothing here derives the due amount from the bill and paid amounts.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

public class PaymentsRecord extends BaseObservable implements Serializable {

    private String billAmount;

    private String userId;

    private String date;

    private String dueAmount;

    private String paidAmount;

    private String invoiceId;

    /**
     * Primitive long, so it reads 0 until set.
     */
    private long   recordId;

    private String customerId;

    private String dateLong;

    /**
     * The list is assigned and returned by reference, so changes made through getPayments are seen
     * by every holder. It is null until setPayments is called.
     */
    private List<Payments> payments;

    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getDateLong() {
        return dateLong;
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    public List<Payments> getPayments() {
        return payments;
    }

    public void setPayments(List<Payments> payments) {
        this.payments = payments;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    @Bindable
    public String getBillAmount() {
        return billAmount;
    }

    @Bindable
    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    @Bindable
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getCustomerId() {
        return customerId;
    }

    @Bindable
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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
    public String getDate() {
        return date;
    }

    @Bindable
    public void setDate(String date) {
        this.date = date;
    }
}
