/*
 * Loads the payment records of one invoice and writes them into the shared box, so a success
 * handler holding the same box can read them afterwards.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import kotlin.jvm.internal.Ref

internal class PaymentRecordsByInvoiceTask(private val data: Ref.ObjectRef<List<PaymentsRecord>>, private val context: Context?, private val invoice: String) : () -> String {
    override fun invoke(): String {
        // The cast throws unless the context is a BaseActivity, which holds the database.
        data.element = (context as BaseActivity).db.paymentsRecordDao().getAllByInvoice(invoice)
        Log.wtf("LOG","KillerTask is awesome")
        return "super"
    }
}
