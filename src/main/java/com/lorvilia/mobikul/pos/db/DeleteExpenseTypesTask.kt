/*
 * Deletes the given ExpenseType through the activity database's expenseTypeDao, logs a fixed
 * message and returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.ExpenseType

/**
 * Module: Pos
 * Class: DeleteExpenseTypesTask
 */
internal class DeleteExpenseTypesTask(private val context: Context?, private val data: ExpenseType?) : () -> String {
    /**
     * Throws if context is null or not a BaseActivity.
     */
    override fun invoke(): String {
        (context as BaseActivity).db.expenseTypeDao().delete(data)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
