/*
 * A serialisable expense category holding a type name, set through the constructor or setType, and
 * an integer id. toString returns the name, so anything rendering the object as a string shows it,
 * or null when unset.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class ExpenseType extends BaseObservable implements Serializable {
    private int expenseTypeId;
    private String type;

    public Integer getExpenseTypeId() {
        return expenseTypeId;
    }

    public void setExpenseTypeId(Integer expenseTypeId) {
        this.expenseTypeId = expenseTypeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ExpenseType(String type) {
        this.type = type;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return type;
    }
}
