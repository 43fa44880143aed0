/*
 * Queries the expense sums for the range given by date and date2, and stores the resulting list in
 * the shared reference for a success handler to read afterwards.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

import kotlin.jvm.internal.Ref

/**
 * Task that reads the expense sums between two dates from the database
 */
internal class ExpenseSumTask(
        private val data: Ref.ObjectRef<List<Expense>>,
        private val context: Context?,
        private val date: String,
        private val date2: String
) : () -> String {
    override fun invoke(): String {
        // The cast throws for a null or non-BaseActivity context, and both dates go to the DAO
        // unchanged as strings.
        data.element = (context as BaseActivity)
                .db
                .expensesDao()
                .getSumOfAllByDate(date,date2)

        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
