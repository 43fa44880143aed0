/*
 * Loads all payment records from the activity's database into the shared holder, where the success
 * handler reads them. The cast requires a non-null BaseActivity context.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord

import kotlin.jvm.internal.Ref

class GetPaymentRecordsQuery(
    private val data: Ref.ObjectRef<List<PaymentsRecord>>,
    private val context: Context?
) : () -> String {
    override fun invoke(): String {
        data.element = (context as BaseActivity).db.paymentsRecordDao().getAll()
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
