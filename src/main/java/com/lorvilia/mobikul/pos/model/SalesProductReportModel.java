/*
 * A mutable report row filled field by field through setters, with no checks and no derived
 * values.
 */
package com.lorvilia.mobikul.pos.model;

import com.lorvilia.mobikul.pos.db.entity.Options;

import java.util.List;

/**
 * One product's sales in a report: amounts and quantities summed as numeric strings.
 */
public class SalesProductReportModel {
    private String date;
    /**
     * An int, so an unset row reads id 0 where the other fields read null.
     */
    private int pId;
    private String productName;
    private String sku;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up here.
     */
    private List<Options> options;
    private String price;
    /**
     * Set separately from price; changing price leaves this text as it was.
     */
    private String formattedPrice;
    /**
     * Kept as text like the amounts, so any sum over rows needs parsing outside this class.
     */
    private String soldQty;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public List<Options> getOptions() {
        return options;
    }

    public void setOptions(List<Options> options) {
        this.options = options;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public void setFormattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }

    public String getSoldQty() {
        return soldQty;
    }

    public void setSoldQty(String soldQty) {
        this.soldQty = soldQty;
    }
}
