/*
 * Handles a failed expense-sum query by showing the error text as a toast and logging the
 * exception, then returns an empty string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

/**
 * Killer exception handler
 */
internal class ExpenseSumErrorHandler(private val context: Context?) : (Exception) -> String {
    override fun invoke(it: Exception): String {
        // With a null context nothing is shown or logged, but the empty string is still returned.
        if (context != null) {
            ToastUtil.show(context,
                    context.getString(R.string.text_error))
            Log.wtf("LOG", it.toString())
        }
        return ""
    }
}
