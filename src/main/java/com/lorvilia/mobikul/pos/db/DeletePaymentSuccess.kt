/*
 * Success handler for a payment delete: it hands the deleted Payments object itself to the
 * callback, then shows a "deleted" toast.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class DeletePaymentSuccess(private val dataBaseCallBack: DataBaseCallBack?,private val data: Payments,private val context: Context?):(String)->Unit{
    override fun invoke(it: String) {
        // Passing data rather than null lets the caller identify which payment was removed.
        dataBaseCallBack?.onSuccess(data,"")
        ToastHelper.showToast(context!!, context?.getString(R.string.text_deleted), Toast.LENGTH_SHORT)
    }
}
