/*
 * Reads all payment types from the activity's database into the shared box; it has to finish
 * before the success handler holding that box reads it.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import kotlin.jvm.internal.Ref

internal class PaymentTypesTask(private val data: Ref.ObjectRef<List<PaymentType>>, private val context: Context?) : () -> String {
    override fun invoke(): String {
        data.element = (context as BaseActivity).db.paymentTypeDao().getAll()
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
