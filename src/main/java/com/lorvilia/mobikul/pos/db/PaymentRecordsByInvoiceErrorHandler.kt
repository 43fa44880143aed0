/*
 * Reacts to an exception by showing the app's error string as a short toast, then logging the
 * exception text at assert level.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class PaymentRecordsByInvoiceErrorHandler(private val context: Context?) : (Exception) -> Any {
    override fun invoke(e: Exception): Any {
        ToastHelper.showToast(context!!, context?.getString(R.string.text_error), Toast.LENGTH_SHORT)
        // Log.wtf returns an Int, which becomes this handler's Any result.
        return Log.wtf("LOG", e.toString())
    }
}
