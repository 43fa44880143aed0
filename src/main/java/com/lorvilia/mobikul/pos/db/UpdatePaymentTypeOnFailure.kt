/*
 * Failure handler for a payment-type update that shows an error toast, then logs the exception and
 * returns Log.wtf's int; a null context throws before anything is logged.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class UpdatePaymentTypeOnFailure(private val context: Context?) : (Exception?) -> Int {

    override fun invoke(it: Exception?): Int {
        ToastHelper.showToast(context!!, context.getString(R.string.text_error), Toast.LENGTH_SHORT)
        return Log.wtf("LOG", it.toString())
    }
}
