/*
 * Loads payment sums between two dates from the activity's database into the shared box, for a
 * success handler holding the same box to read.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Payments
import kotlin.jvm.internal.Ref

internal class PaymentsGroupTask(private val data: Ref.ObjectRef<List<Payments>>, private val context: Context?, private val date: String, private val date2: String) : () -> String {
    override fun invoke(): String {
        // The cast throws unless the context is a BaseActivity.
        data.element = (context as BaseActivity).db.paymentDao().getSumOfAllByDate(date,date2)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
