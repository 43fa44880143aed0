/*
 * Runs a caller-built raw SQL query through the expenses DAO and stores the returned expense list
 * in the shared holder. Which rows come back depends entirely on simpleSQLiteQuery. Context must
 * be a non-null BaseActivity.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import androidx.sqlite.db.SimpleSQLiteQuery

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

import kotlin.jvm.internal.Ref

class GetExpenseByMonthQuery(
    private val data: Ref.ObjectRef<List<Expense>>,
    private val context: Context?,
    private val simpleSQLiteQuery: SimpleSQLiteQuery
) : () -> String {
    override fun invoke(): String {
        data.element =
            (context as BaseActivity).db.expensesDao().calculatePointsSummaryInternal(
                simpleSQLiteQuery
            )
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
