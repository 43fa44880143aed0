/*
 * Loads the payments listed under one payment record into the shared box, where a success handler
 * holding the same box reads them after this returns.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Payments
import kotlin.jvm.internal.Ref

internal class PaymentsTask(private val data: Ref.ObjectRef<List<Payments>>, private val context: Context?, private val paymentRecord: String) : () -> String {
    override fun invoke(): String {
        // The cast throws unless the context is a BaseActivity.
        data.element = (context as BaseActivity).db.paymentDao().getAllUnderRecord(paymentRecord)
        Log.wtf("LOG","KillerTask is awesome")
        return "super"
    }
}
