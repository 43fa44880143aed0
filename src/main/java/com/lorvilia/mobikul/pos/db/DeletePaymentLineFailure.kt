/*
 * Error handler for a payment-line delete: it notifies the callback, if present, with null data,
 * then shows an error toast and logs the exception at wtf level.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class DeletePaymentLineFailure(private val dataBaseCallBack: DataBaseCallBack?,private val context: Context?) : (Exception) -> Int {
    override fun invoke(e: Exception): Int {
        // This runs before the toast, so the callback still fires even when a null context makes
        // the next line throw.
        dataBaseCallBack?.onSuccess(null,"")
        ToastHelper.showToast(context!!, context?.getString(R.string.text_error), Toast.LENGTH_SHORT)
        return Log.wtf("LOG", e.toString())
    }
}
