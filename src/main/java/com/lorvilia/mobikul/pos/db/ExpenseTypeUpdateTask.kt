/*
 * Writes an expense type's type value to the database row matching its expenseTypeId, through the
 * activity's database.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.ExpenseType

/**
 * Task that updates an expense type in the database
 */
internal class ExpenseTypeUpdateTask(
        private val context: Context?,
        private val data: ExpenseType
) : () -> String {
    /**
     * Both type and expenseTypeId must be set, because a null in either throws, as does a context
     * that is not a BaseActivity.
     */
    override fun invoke(): String {
        (context as BaseActivity)
                .db
                .expenseTypeDao()
                .updateById(data.type!!,data.expenseTypeId!!)
        
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
