/*
 * Background job that deletes the given PaymentType through the payment-type DAO, then logs and
 * returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentType

internal class DeletePaymentTypeTask(private val context: Context?,private val type: PaymentType):()->String{
    override fun invoke(): String {
        (context as BaseActivity).db.paymentTypeDao().delete(type)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
