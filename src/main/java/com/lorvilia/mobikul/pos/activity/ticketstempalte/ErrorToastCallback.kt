/*
 * Shows a generic error toast and logs the exception when BaseActivity holds a context.
 */
package com.lorvilia.mobikul.pos.activity.ticketstempalte

import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import android.util.Log

object ErrorToastCallback : (Exception) -> Any {
    override fun invoke(e: Exception): Any {
        if(BaseActivity.context != null){
            ToastUtil.show(BaseActivity.context, BaseActivity.context?.getString(R.string.text_error))
            Log.wtf("LOG",e.toString())
            // Both branches return an empty string, and without a context nothing is shown or
            // logged.
            return ""
        }
        return ""
    }
}
