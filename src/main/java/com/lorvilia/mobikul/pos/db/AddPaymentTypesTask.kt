/*
 * Inserts a payment type through paymentTypeDao, running resetDefaults(false) beforehand when that
 * type is marked default.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentType

/**
 * Module: Pos
 * Class: AddPaymentTypesTask
 */
internal class AddPaymentTypesTask(private val data: PaymentType?,
                                   private val context: Context?) : () -> String {
    /**
     * Null or non-default data skips the reset; the reset precedes insertAll so the new row is
     * written after it; throws if context is not a BaseActivity.
     */
    override fun invoke(): String {
        // A new default payment type clears the existing defaults
        if (data != null && data.isDefault) {
            (context as BaseActivity).db.paymentTypeDao().resetDefaults(false)
        }
        (context as BaseActivity).db.paymentTypeDao().insertAll(data)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
