/*
 * A mutable pair of strings set through setters; both start null, and the total is text that this
 * class never parses or sums.
 */
package com.lorvilia.mobikul.pos.model;

/**
 * The total taken by one payment type in a report (categoryName holds the payment type).
 */
public class PaymentReportModel {
    private String categoryName;
    private String totalAmount;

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
}
