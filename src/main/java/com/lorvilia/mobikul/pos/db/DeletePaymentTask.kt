/*
 * Background job that deletes the given Payments entity through the payment DAO, then logs and
 * returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Payments

internal class DeletePaymentTask(private val context: Context?,private val data: Payments):()->String{
    override fun invoke(): String {
        (context as BaseActivity).db.paymentDao().delete(data)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
