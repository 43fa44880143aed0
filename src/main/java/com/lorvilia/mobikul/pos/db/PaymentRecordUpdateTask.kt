/*
 * Writes a payment record back through the activity's payments-record DAO and returns a fixed
 * string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord

/**
 * Task that updates a payment record in the database
 */
internal class PaymentRecordUpdateTask(
        private val context: Context?,
        private val data: PaymentsRecord
) : () -> String {
    /**
     * Any result from updateRecord is not kept, and the cast throws if context is not a
     * BaseActivity.
     */
    override fun invoke(): String {
        (context as BaseActivity)
                .db
                .paymentsRecordDao()
                .updateRecord(data)
        
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
