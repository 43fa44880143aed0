/*
 * Shows the generic error text as a toast and logs the exception when a context is present, then
 * returns an empty string. With a null context it does nothing.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

class GetExpenseByDataError(
    private val context: Context?
) : (Exception?) -> Any {
    override fun invoke(e: Exception?): Any {
        context?.let {
            ToastUtil.show(
                context,
                context.getString(R.string.text_error)
            )
            Log.wtf("LOG", e.toString())
        }
        return ""
    }
}
