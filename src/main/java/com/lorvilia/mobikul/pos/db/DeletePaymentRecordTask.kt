/*
 * Background job that deletes the given PaymentsRecord through the payments-record DAO, then logs
 * and returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord

internal class DeletePaymentRecordTask(private val context: Context?,private val record: PaymentsRecord):()->String{
    override fun invoke(): String {
        (context as BaseActivity).db.paymentsRecordDao().delete(record)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
