/*
 * Shows the error string as a short toast for any exception it receives, then logs the exception
 * text; the Int from Log.wtf is the result.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class PaymentRecordsErrorHandler(private val context: Context?) : (Exception) -> Any {
    override fun invoke(e: Exception): Any {
        ToastHelper.showToast(context!!, context?.getString(R.string.text_error), Toast.LENGTH_SHORT)
        return Log.wtf("LOG", e.toString())
    }
}
