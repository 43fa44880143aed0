/*
 * Handles a failed expense update by showing the error string as a toast, with a null message when
 * context is null, and logging the exception.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

/**
 * Killer exception handler
 */
internal class ExpenseUpdateErrorHandler(private val context: Context?) : (Exception) -> Int {
    override fun invoke(it: Exception): Int {
        ToastUtil.show(context,
                context?.getString(R.string.text_error))
        return Log.wtf("LOG", it.toString())
    }
}
