/*
 * Background job that loads every row from the expenses DAO's getAll into the shared ObjectRef,
 * then logs and returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

import kotlin.jvm.internal.Ref

internal class GetExpenseTask(private val data: Ref.ObjectRef<List<Expense>>,private val context: Context?):()->String{
    override fun invoke(): String {
        // Whoever reads data.element must do so only after this assignment; the context must be a
        // BaseActivity, or the cast throws.
        data.element=(context as BaseActivity).db.expensesDao().getAll()
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
