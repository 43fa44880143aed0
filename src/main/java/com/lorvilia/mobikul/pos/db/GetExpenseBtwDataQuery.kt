/*
 * Loads the expenses between two date strings from the activity's database into the shared holder,
 * where the success handler reads them. Throws if context is null or is not a BaseActivity.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

import kotlin.jvm.internal.Ref

class GetExpenseBtwDataQuery(
    private val data: Ref.ObjectRef<List<Expense>>,
    private val context: Context?,
    private val date: String,
    private val date2: String
) : () -> String {
    override fun invoke(): String {
        data.element = (context as BaseActivity).db.expensesDao().getAllBtwDate(date, date2)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
