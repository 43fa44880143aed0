/*
 * Runs a customer search on the activity's database and stores the matching customers in the
 * shared reference, where any holder of the same Ref can read them once the task returns.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Customer

import kotlin.jvm.internal.Ref

/**
 * Task that searches the customers in the database
 */
internal class CustomerSearchTask(
        private val data: Ref.ObjectRef<List<Customer>>,
        private val context: Context?,
        private val searchText: String
) : () -> String {
    override fun invoke(): String {
        // The cast throws if context is null or is not a BaseActivity.
        data.element = (context as BaseActivity)
                .db
                .customerDao()
                .getSearchData(searchText)

        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
