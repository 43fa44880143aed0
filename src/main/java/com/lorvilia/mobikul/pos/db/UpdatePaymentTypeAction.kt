package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentType

/**
 * Updates a payment type; the context must be a BaseActivity because the database is reached only
 * through that cast.
 */
internal class UpdatePaymentTypeAction(private val isDefault: Boolean, private val context: Context?, private val data: PaymentType) : () -> String {

    override fun invoke(): String {
        // Only one payment type may be the default, so clear the others first
        if (isDefault) (context as BaseActivity).db.paymentTypeDao().resetDefaults(false)
        (context as BaseActivity).db.paymentTypeDao().updateRecord(data)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
