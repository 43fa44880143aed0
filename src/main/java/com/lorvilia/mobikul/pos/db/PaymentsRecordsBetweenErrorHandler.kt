/*
 * Handles a failed payments-records query by showing a short error toast and logging the
 * exception, returning the int from Log.wtf.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

/**
 * Killer exception handler
 */
internal class PaymentsRecordsBetweenErrorHandler(private val context: Context?) : (Exception) -> Int {
    override fun invoke(it: Exception): Int {
        // A null context throws at the !! before anything is logged.
        ToastHelper.showToast(context!!,
                context.getString(R.string.text_error),
                Toast.LENGTH_SHORT)
        return Log.wtf("LOG", it.toString())
    }
}
