/*
 * Shows a short error toast for the exception, then logs its text; the Int returned by Log.wtf is
 * handed back as the result.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class PaymentsErrorHandler(private val context: Context?) : (Exception) -> Any {
    override fun invoke(e: Exception): Any {
        ToastHelper.showToast(context!!, context?.getString(R.string.text_error), Toast.LENGTH_SHORT)
        return Log.wtf("LOG", e.toString())
    }
}
