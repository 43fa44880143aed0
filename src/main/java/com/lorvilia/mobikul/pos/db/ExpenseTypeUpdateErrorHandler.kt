/*
 * Reacts to a failed expense-type update by showing a short error toast, reporting onFailure with
 * code 0 and an empty message, and logging the exception.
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
internal class ExpenseTypeUpdateErrorHandler(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?) : (Exception) -> Int {
    override fun invoke(it: Exception): Int {
        // context!! throws when context is null, so the callback and log steps are then skipped.
        ToastHelper.showToast(context!!,
                context.getString(R.string.text_error),
                Toast.LENGTH_SHORT)
        dataBaseCallBack?.onFailure(0, "")
        return Log.wtf("LOG", it.toString())
    }
}
