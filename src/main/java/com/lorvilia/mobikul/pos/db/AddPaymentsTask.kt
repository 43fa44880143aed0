/*
 * Inserts a whole list of Payments in a single paymentDao().insertAll call, logs a fixed message
 * and returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Payments

/**
 * Module: Pos
 * Class: AddPaymentsTask
 */
internal class AddPaymentsTask(private val context: Context?,
                                   private val data: List<Payments>?) : () -> String {
    /**
     * Throws if context is null or not a BaseActivity.
     */
    override fun invoke(): String {
        (context as BaseActivity).db.paymentDao().insertAll(data)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
