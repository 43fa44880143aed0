/*
 * Inserts a payments record, keeps its new id in the shared LongRef, then tags and inserts each of
 * its payments.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import kotlin.jvm.internal.Ref

/**
 * Module: Pos
 * Class: AddPaymentRecordTask
 */
 class AddPaymentRecordTask(private val id: Ref.LongRef, private val context: Context?, private val data: PaymentsRecord?) : () -> String {
    override fun invoke(): String {
        // The Ref lets the caller read the new id afterwards; it is set before the loop so each
        // payment gets it.
        id.element = (context as BaseActivity).db.paymentsRecordDao().insertAll(data)
        // Link each payment to the newly inserted record and its customer
        data?.payments?.let {
            for (payments in it) {
                // An id of 42 is stored as "42".
                payments.paymentRecordId = id.element.toString()
                // A null customerId leaves customer_id null.
                payments.customer_id = data.customerId?.toString()
                (context as BaseActivity).db.paymentDao().insertAll(payments)
            }
        }
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
