/*
 * Three mutable strings, all null until set. The amount and sold quantity are text that this class
 * neither parses nor checks, and setting one never changes another.
 */
package com.lorvilia.mobikul.pos.model;

/**
 * One category's sales in the Z report.
 */
public class SalesCategoryReportModel {
    private String categoryName;
    private String totalAmount;
    private String soldQty;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getSoldQty() {
        return soldQty;
    }

    public void setSoldQty(String soldQty) {
        this.soldQty = soldQty;
    }
}
