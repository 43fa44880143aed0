/*
 * Shows a short error toast, then reports failure to the callback with code 0, and finally logs
 * the exception, returning the int from Log.wtf. Context must be non-null, because the !! throws
 * otherwise.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class GetOrderBtwDateError(
    private val context: Context?,
    private val dataBaseCallBack: DataBaseCallBack?
) : (Exception?) -> Any {
    override fun invoke(e: Exception?): Any {
        ToastHelper.showToast(context!!, context?.getString(R.string.text_error), Toast.LENGTH_SHORT)
        dataBaseCallBack?.onFailure(0, "")
        return Log.wtf("LOG", e.toString())
    }
}
