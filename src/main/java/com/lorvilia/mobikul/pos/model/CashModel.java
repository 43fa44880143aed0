/*
 * Backs a payment form through data binding. The bindable getters feed the views, and each setter
 * of a bindable value calls notifyPropertyChanged with its generated BR id so the bound views
 * redraw. getCollectedCashError is derived rather than stored and is re-evaluated whenever
 * displayError or collectedCash changes. Table number, totals, purchase cost and credit balance
 * are plain fields whose setters notify nothing, so a view bound to them keeps its old value until
 * it is bound again.
 */
package com.lorvilia.mobikul.pos.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;

/**
 * The payment of an order: total, cash collected, change due, payment type and note.
 */
public class CashModel extends BaseObservable implements Serializable {

    private String tableNo;
    private String total;
    private String totalPurchaseCost;
    private String formatedTotal;
    private String collectedCash;
    private String formattedCollectedCash;
    /**
     * Starts as "0", like creditBalance below, so a fresh model reads zero change due and zero
     * credit rather than null.
     */
    private String changeDue = "0";
    private String formattedChangeDue;
    private String paymentType;
    private String creditBalance = "0";
    private String note;
    /**
     * False at first, which keeps getCollectedCashError empty until a caller switches it on.
     */
    private boolean displayError;
    private boolean changeDueVisibility;

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalPurchaseCost() {
        return totalPurchaseCost;
    }

    public void setTotalPurchaseCost(String totalPurchaseCost) {
        this.totalPurchaseCost = totalPurchaseCost;
    }

    public String getFormatedTotal() {
        return formatedTotal;
    }

    public void setFormatedTotal(String formatedTotal) {
        this.formatedTotal = formatedTotal;
    }

    @Bindable
    public String getCollectedCash() {
        return collectedCash;
    }

    /**
     * Notifying collectedCash also refreshes collectedCashError, because that getter lists
     * collectedCash among its dependencies.
     */
    public void setCollectedCash(String collectedCash) {
        this.collectedCash = collectedCash;
        notifyPropertyChanged(BR.collectedCash);
    }

    @Bindable
    public String getFormattedCollectedCash() {
        return formattedCollectedCash;
    }

    public void setFormattedCollectedCash(String formattedCollectedCash) {
        this.formattedCollectedCash = formattedCollectedCash;
        notifyPropertyChanged(BR.formattedCollectedCash);
    }

    @Bindable
    public String getChangeDue() {
        return changeDue;
    }

    public void setChangeDue(String changeDue) {
        this.changeDue = changeDue;
        notifyPropertyChanged(BR.changeDue);
    }

    @Bindable
    public String getFormattedChangeDue() {
        return formattedChangeDue;
    }

    public void setFormattedChangeDue(String formattedChangeDue) {
        this.formattedChangeDue = formattedChangeDue;
        notifyPropertyChanged(BR.formattedChangeDue);
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(BR.paymentType);
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    @Bindable
    public boolean isChangeDueVisibility() {
        return changeDueVisibility;
    }

    public void setChangeDueVisibility(boolean changeDueVisibility) {
        this.changeDueVisibility = changeDueVisibility;
        notifyPropertyChanged(BR.changeDueVisibility);
    }

    /**
     * Depends on two properties, so a change to either one re-runs this getter in bound views.
     */
    @Bindable({"displayError", "collectedCash"})
    public String getCollectedCashError() {
        // Returns empty when errors are off or when the cash field holds anything besides
        // whitespace. With displayError true and collectedCash null, "" or "  ", it falls through
        // to the message.
        if (!isDisplayError() || (collectedCash != null && !collectedCash.trim().isEmpty())) return "";
        // The message comes from the application's string resources through the PosApplication
        // instance, so it follows the app's locale.
        return PosApplication.getInstance().getString(R.string.fill_out_text_field);
    }
}
