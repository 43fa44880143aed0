/*
 * Loads every expense type from the activity's database into the shared holder, where the success
 * handler reads it. Context must be a non-null BaseActivity.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.ExpenseType

import kotlin.jvm.internal.Ref

class GetExpenseTypesQuery(
    private val data: Ref.ObjectRef<List<ExpenseType>>,
    private val context: Context?
) : () -> String {
    override fun invoke(): String {
        data.element = (context as BaseActivity).db.expenseTypeDao().getAll()
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
