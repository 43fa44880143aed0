/*
 * Handles a failed returns lookup by showing a short error toast, sending onFailure with code 0
 * and an empty message to the callback, and logging the exception.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Killer exception handler
 */
internal class ReturnByOrderErrorHandler(
        private val context: Context?,
        private val callBack: DataBaseCallBack?
) : (Exception) -> Int {
    override fun invoke(it: Exception): Int {
        // context!! throws on null, which skips both the callback and the log.
        ToastHelper.showToast(context!!,
                context.getString(R.string.text_error),
                Toast.LENGTH_SHORT)
        callBack?.onFailure(0, "")
        return Log.wtf("LOG", it.toString())
    }
}
