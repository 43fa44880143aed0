/*
 * Updates the expense row matching expenseId with the expense's type, amount and date, through the
 * activity's database.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

/**
 * Task that updates an expense in the database
 */
internal class ExpenseUpdateTask(
        private val context: Context?,
        private val data: Expense
) : () -> String {
    /**
     * type, amount and expenseId must be non-null or the call throws, while date is passed without
     * any null check.
     */
    override fun invoke(): String {
        (context as BaseActivity)
                .db
                .expensesDao()
                .updateExpense(data.type!!,data.amount!!,data.date,data.expenseId!!)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
