/*
 * Failure handler for a payment-record update: it shows an error toast, reports failure to the
 * optional callback with code 0 and an empty message, and returns Log.wtf's int result.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class UpdatePaymentRecordOnFailure(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?) : (Exception?) -> Int {

    override fun invoke(it: Exception?): Int {
        // Context is force-unwrapped, so a null context throws before the callback is told.
        ToastHelper.showToast(context!!, context.getString(R.string.text_error), Toast.LENGTH_SHORT)
        dataBaseCallBack?.onFailure(0, "")
        return Log.wtf("LOG", it.toString())
    }
}
