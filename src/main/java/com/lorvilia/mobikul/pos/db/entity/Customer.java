/*
 * Holds one customer as an observable model for an edit form. Each editable text field's setter
 * notifies its own binding id, and three derived error getters depend on those ids plus
 * displayError. While displayError is false every error getter returns "", so flipping that one
 * flag shows all missing-field messages at once. Credit limit and balance are kept as strings, so
 * any arithmetic on them happens outside this class.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;

/**
 * A row of the Customer table, also the customer carried by a cart.
 */
public class Customer extends BaseObservable implements Serializable {

    private int customerId;
    private String firstName;
    private String lastName;
    private String email;
    private String contactNumber;
    private String addressLine;
    private String city;
    private String postalCode;
    private String state;
    private String country;
    private String creditLimit;
    private String creditBalance;

    /**
     * Turns the required-field messages on; until it is true, a new, empty form shows no errors.
     */
    private boolean displayError;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        notifyPropertyChanged(BR.contactNumber);
    }

    @Bindable
    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
        notifyPropertyChanged(BR.addressLine);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        notifyPropertyChanged(BR.postalCode);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(BR.country);
    }

    @Bindable
    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
        notifyPropertyChanged(BR.creditLimit);
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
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
        // Returns "" when messages are off or the value has a non-space character, and otherwise
        // the localised fill-out text from the application instance. Example: displayError true
        // and contactNumber " " gives the message; "555" gives "". Only blankness is checked, so
        // any non-blank text passes.
        if (!isDisplayError() || (value != null && !value.trim().isEmpty())) return "";
        return PosApplication.getInstance().getString(R.string.fill_out_text_field);
    }

    /**
     * Only first name, last name and contact number have an error getter; email, address and the
     * credit fields are never flagged.
     */
    @Bindable({"displayError", "firstName"})
    public String getFirstNameError() {
        return emptyError(firstName);
    }

    @Bindable({"displayError", "lastName"})
    public String getLastNameError() {
        return emptyError(lastName);
    }

    @Bindable({"displayError", "contactNumber"})
    public String getContactNumberError() {
        return emptyError(contactNumber);
    }
}
