/*
 * Reports a failed customer search by showing the error string as a toast and logging the
 * exception, returning the int that Log.wtf gives.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

/**
 * Killer exception handler
 */
internal class CustomerSearchErrorHandler(private val context: Context?) : (Exception) -> Int {
    override fun invoke(it: Exception): Int {
        ToastUtil.show(context,
                context?.getString(R.string.text_error))
        return Log.wtf("LOG", it.toString())
    }
}
