/*
 * Queries payment sums for one customer between two dates and stores them in the shared box, which
 * a success handler holding the same box reads afterwards.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Payments
import kotlin.jvm.internal.Ref

internal class PaymentsCustomerGroupTask(private val data: Ref.ObjectRef<List<Payments>>, private val context: Context?, private val date: String, private val date2: String, private val customerID: String) : () -> String {
    override fun invoke(): String {
        // Needs a BaseActivity context for the database; date, date2 and customerID reach the DAO
        // in that order.
        data.element = (context as BaseActivity).db.paymentDao().getSumOfAllByDateCustomer(date,date2,customerID)
        Log.wtf("LOG","KillerTask is awesome")
        return "super"
    }
}
