/*
 * A serialisable expense entry carrying an amount, a date, a type name, a second date string and
 * an integer id, all stored as given with no defaults or validation. The getters and setters carry
 * @Bindable, but none of the setters calls notifyPropertyChanged.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class Expense extends BaseObservable implements Serializable {
    private String amount;

    private String date;

    private String type;

    private String  dateLong;

    private int expenseId;

    public String getDateLong() {
        return dateLong;
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    /**
     * The id is kept as a primitive int, so it reads back as 0 until set, and a null passed to the
     * setter cannot be unboxed.
     */
    public Integer getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(Integer expenseId) {
        this.expenseId = expenseId;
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
    public void setAmount(String amount) {
        this.amount = amount;
    }
}
