/*
 * Success handler for a payment-record delete: it notifies the callback with null data, then shows
 * a "deleted" toast; the task's returned string is ignored.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class DeletePaymentRecordSuccess(private val dataBaseCallBack: DataBaseCallBack?,private val context: Context?):(String)->Unit{
    override fun invoke(it: String) {
        dataBaseCallBack?.onSuccess(null,"")
        // A null context throws here, but only after the callback has already been notified.
        ToastHelper.showToast(context!!, context?.getString(R.string.text_deleted), Toast.LENGTH_SHORT)
    }
}
