/*
 * Loads the expenses for one date string from the activity's database into the shared holder for
 * the success handler. The cast requires context to be a non-null BaseActivity.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

import kotlin.jvm.internal.Ref

class GetExpenseByDataQuery(
    private val data: Ref.ObjectRef<List<Expense>>,
    private val context: Context?,
    private val date: String
) : () -> String {
    override fun invoke(): String {
        data.element = (context as BaseActivity).db.expensesDao().getAllByDate(date)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
