/*
 * Shows the generic error toast and logs the exception, returning the int from Log.wtf. Context
 * goes to ToastUtil without a null check.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

class GetExpenseByMonthError(
    private val context: Context?
) : (Exception?) -> Any {
    override fun invoke(e: Exception?): Any {
        ToastUtil.show(context, context?.getString(R.string.text_error))
        return Log.wtf("LOG", e.toString())
    }
}
