/*
 * Background job that calls the payment DAO's deleteRelatedLines with the record's id as a string,
 * then logs and returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord

internal class DeletePaymentLineTask(private val context: Context?,private val record: PaymentsRecord):()->String{
    /**
     * The context must be a BaseActivity, whose db supplies the DAO; a null context or any other
     * type makes the cast throw.
     */
    override fun invoke(): String {
        (context as BaseActivity).db.paymentDao().deleteRelatedLines(record.recordId.toString())
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
