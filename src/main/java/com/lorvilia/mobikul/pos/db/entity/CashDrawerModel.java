/*
 * Holds one cash drawer's figures for a date as a plain serializable object with getters and
 * setters and no logic. Each money value is kept as text, and most come in pairs: a raw value such
 * as openingBalance and a formatted one for display. The class never derives one from the other,
 * so each must be set on its own. The line items list sits alongside the totals.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.annotation.NonNull;

import com.lorvilia.mobikul.pos.model.CashDrawerItems;

import java.io.Serializable;
import java.util.List;

/**
 * A row of the CashDrawerModel table: one day's drawer, keyed by its date text.
 */
public class CashDrawerModel implements Serializable {

    @NonNull
    private String date = "";
    /**
     * Because the object is Serializable, this list is serialized with it, so the list and its
     * CashDrawerItems must be serializable or writing the object fails.
     */
    private List<CashDrawerItems> cashDrawerItems;
    private String openingBalance;
    private String formattedOpeningBalance;
    private String closingBalance;
    private String formattedClosingBalance;
    /**
     * Stored as given; nothing here computes it from the in and out amounts or the balances.
     */
    private String netRevenue;
    private String formattedNetRevenue;
    private String inAmount;
    /**
     * Has no formatted partner, unlike the amounts around it.
     */
    private String purchaseCost;
    private String formattedInAmount;
    private String outAmount;
    private String formattedOutAmount;
    /**
     * Held as text, so callers compare it as a string rather than testing it as a flag.
     */
    private String isSynced;
    /**
     * Also text; any numeric ordering must parse it first.
     */
    private String dateLong;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<CashDrawerItems> getCashDrawerItems() {
        return cashDrawerItems;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object.
     */
    public void setCashDrawerItems(List<CashDrawerItems> cashDrawerItems) {
        this.cashDrawerItems = cashDrawerItems;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public String getFormattedOpeningBalance() {
        return formattedOpeningBalance;
    }

    public void setFormattedOpeningBalance(String formattedOpeningBalance) {
        this.formattedOpeningBalance = formattedOpeningBalance;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public String getFormattedClosingBalance() {
        return formattedClosingBalance;
    }

    public void setFormattedClosingBalance(String formattedClosingBalance) {
        this.formattedClosingBalance = formattedClosingBalance;
    }

    public String getNetRevenue() {
        return netRevenue;
    }

    public void setNetRevenue(String netRevenue) {
        this.netRevenue = netRevenue;
    }

    public String getFormattedNetRevenue() {
        return formattedNetRevenue;
    }

    public void setFormattedNetRevenue(String formattedNetRevenue) {
        this.formattedNetRevenue = formattedNetRevenue;
    }

    public String getInAmount() {
        return inAmount;
    }

    public void setInAmount(String inAmount) {
        this.inAmount = inAmount;
    }

    public String getPurchaseCost() {
        return purchaseCost;
    }

    public void setPurchaseCost(String purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public String getFormattedInAmount() {
        return formattedInAmount;
    }

    public void setFormattedInAmount(String formattedInAmount) {
        this.formattedInAmount = formattedInAmount;
    }

    public String getOutAmount() {
        return outAmount;
    }

    public void setOutAmount(String outAmount) {
        this.outAmount = outAmount;
    }

    public String getFormattedOutAmount() {
        return formattedOutAmount;
    }

    public void setFormattedOutAmount(String formattedOutAmount) {
        this.formattedOutAmount = formattedOutAmount;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public String getDateLong() {
        return dateLong;
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }
}
