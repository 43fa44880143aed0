/*
 * Holds one tax as an observable model for a tax form. Every setter except the id's notifies bound
 * views. Two error getters turn a blank name or rate into the fill-out message once displayError
 * is on. toString is overridden so that adapters rendering items through toString show the tax
 * name.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;

/**
 * A row of the Tax table, also the tax stored inside a product.
 */
public class Tax extends BaseObservable implements Serializable {

    private int taxId;
    private String taxName;
    private boolean enabled;
    private String type;
    /**
     * The rate is text and is only checked for blankness, never for being a number.
     */
    private String taxRate;

    private boolean displayError;

    public int getTaxId() {
        return taxId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    @Bindable
    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
        notifyPropertyChanged(BR.taxName);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
        notifyPropertyChanged(BR.taxRate);
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    private String emptyError(String value) {
        // Example: displayError true with taxRate " " gives the message, while "5" and "abc" both
        // give "".
        if (!isDisplayError() || (value != null && !value.trim().isEmpty())) return "";
        return PosApplication.getInstance().getString(R.string.fill_out_text_field);
    }

    @Bindable({"displayError", "taxName"})
    public String getTaxNameError() {
        return emptyError(taxName);
    }

    @Bindable({"displayError", "taxRate"})
    public String getTaxRateError() {
        return emptyError(taxRate);
    }

    /**
     * The name, as a spinner shows it; "" when there is none.
     */
    @Override
    public String toString() {
        // Mapping null to "" means callers using toString never receive null.
        return taxName == null ? "" : taxName;
    }
}
