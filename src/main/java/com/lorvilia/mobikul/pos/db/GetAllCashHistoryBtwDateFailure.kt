/*
 * Error handler for the cash-history date query: it passes the possibly null context to ToastUtil
 * with the error text, then logs the exception at wtf level.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.calnedor.hang.rtprinter.utils.ToastUtil

import com.lorvilia.mobikul.pos.R

internal class GetAllCashHistoryBtwDateFailure(private val context: Context?) : (Exception) -> Int {
    override fun invoke(e: Exception): Int {
        ToastUtil.show(context, context?.getString(R.string.text_error))
        return Log.wtf("LOG", e.toString())
    }
}
