/*
 * Handles a failed operation by showing an error toast, reporting code 0 with an empty message to
 * the callback, and logging the exception.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Module: Pos
 * Class: AddExpenseFailure
 */
class AddExpenseFailure(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?) : (Exception?) -> Any {
    override fun invoke(e: Exception?): Any {
        // Throws if context is null, before the callback is reached.
        ToastHelper.showToast(context!!, context.getString(R.string.text_error), 0)
        dataBaseCallBack?.onFailure(0, "")
        // Returns Log.wtf's int result; a null e is logged as "null".
        return Log.wtf("LOG", e.toString())
    }
}
