/*
 * Backs the cart's totals on screen through data binding. Raw amounts sit in plain fields, while
 * discount, quantity, the formatted amounts and displayError have bindable getters whose setters
 * notify their BR ids. getDiscountError is derived and re-evaluated whenever displayError or
 * discount changes. Subtotal, tax, grand, round and purchase-cost values, the payment type and the
 * per-product discount notify nothing, so the screen changes only when a notifying setter runs.
 */
package com.lorvilia.mobikul.pos.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.constants.BundleConstants;

import java.io.Serializable;

/**
 * The totals of a cart, as numbers in text ("0" in a new cart) and as formatted text.
 */
public class TotalModel extends BaseObservable implements Serializable {

    /**
     * Raw amounts start as "0", so a new cart reads zero rather than null.
     */
    private String subTotal = "0";
    private String tax = "0";
    private String discount = "0";
    private String grandTotal = "0";
    private String roundTotal = "0";
    private String qty = "0";
    private String totalPurchaseCost = "0";
    /**
     * Formatted subtotal and discount start as "0.00". Formatted tax, grand and round totals start
     * null and show nothing in a bound view until their setters run.
     */
    private String formatedSubTotal = "0.00";
    private String formatedTax;
    private String formatedDiscount = "0.00";
    private String formatedGrandTotal;
    private String formatedRoundTotal;
    /**
     * Null until set and not observable.
     */
    private BundleConstants.PaymentType paymenType;
    /**
     * A double, unlike the string amounts beside it, starting at 0.0.
     */
    private double totalDiscountByProduct;
    private boolean displayError;

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    @Bindable
    public String getDiscount() {
        return discount;
    }

    /**
     * Notifying discount also re-runs getDiscountError, which lists discount as a dependency.
     */
    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.discount);
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    /**
     * No notification here; a screen showing the grand total relies on setFormatedGrandTotal.
     */
    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getRoundTotal() {
        return roundTotal;
    }

    public void setRoundTotal(String roundTotal) {
        this.roundTotal = roundTotal;
    }

    @Bindable
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
        notifyPropertyChanged(BR.qty);
    }

    public String getTotalPurchaseCost() {
        return totalPurchaseCost;
    }

    public void setTotalPurchaseCost(String totalPurchaseCost) {
        this.totalPurchaseCost = totalPurchaseCost;
    }

    @Bindable
    public String getFormatedSubTotal() {
        return formatedSubTotal;
    }

    public void setFormatedSubTotal(String formatedSubTotal) {
        this.formatedSubTotal = formatedSubTotal;
        notifyPropertyChanged(BR.formatedSubTotal);
    }

    @Bindable
    public String getFormatedTax() {
        return formatedTax;
    }

    public void setFormatedTax(String formatedTax) {
        this.formatedTax = formatedTax;
        notifyPropertyChanged(BR.formatedTax);
    }

    @Bindable
    public String getFormatedDiscount() {
        return formatedDiscount;
    }

    public void setFormatedDiscount(String formatedDiscount) {
        this.formatedDiscount = formatedDiscount;
        notifyPropertyChanged(BR.formatedDiscount);
    }

    @Bindable
    public String getFormatedGrandTotal() {
        return formatedGrandTotal;
    }

    public void setFormatedGrandTotal(String formatedGrandTotal) {
        this.formatedGrandTotal = formatedGrandTotal;
        notifyPropertyChanged(BR.formatedGrandTotal);
    }

    @Bindable
    public String getFormatedRoundTotal() {
        return formatedRoundTotal;
    }

    public void setFormatedRoundTotal(String formatedRoundTotal) {
        this.formatedRoundTotal = formatedRoundTotal;
        notifyPropertyChanged(BR.formatedRoundTotal);
    }

    public BundleConstants.PaymentType getPaymenType() {
        return paymenType;
    }

    public void setPaymenType(BundleConstants.PaymentType paymenType) {
        this.paymenType = paymenType;
    }

    public double getTotalDiscountByProduct() {
        return totalDiscountByProduct;
    }

    public void setTotalDiscountByProduct(double totalDiscountByProduct) {
        this.totalDiscountByProduct = totalDiscountByProduct;
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    /**
     * Re-evaluated in bound views when either listed property changes.
     */
    @Bindable({"displayError", "discount"})
    public String getDiscountError() {
        // Because discount starts as "0", the message stays hidden even with displayError true. It
        // appears only once discount is set to null, "" or spaces such as "  ".
        if (!isDisplayError() || (discount != null && !discount.trim().isEmpty())) return "";
        // The message is read from string resources through the PosApplication instance.
        return PosApplication.getInstance().getString(R.string.text_custom_discount_is_empt);
    }
}
