/*
 * Inserts the given Expense through the activity database's expensesDao, logs a fixed message and
 * returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

/**
 * Module: Pos
 * Class: AddExpenseTask
 */
class AddExpenseTask(private val context: Context?, private val data: Expense?) : () -> String {
    /**
     * Throws if context is null or not a BaseActivity.
     */
    override fun invoke(): String {
        (context as BaseActivity).db.expensesDao().insertAll(data)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
