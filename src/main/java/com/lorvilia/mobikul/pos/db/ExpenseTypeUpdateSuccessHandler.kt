/*
 * Reports a finished expense-type update with a short updated-content toast, then calls the
 * callback's onSuccess with empty strings for both data and message.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Execute after on post handler
 */
internal class ExpenseTypeUpdateSuccessHandler(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?) : (String) -> Unit {
    override fun invoke(it: String) {
        // A null context throws here before the callback is reached.
        ToastHelper.showToast(context!!,
                context.getString(R.string.content_updated),
                Toast.LENGTH_SHORT)
        dataBaseCallBack?.onSuccess("", "")

    }
}
