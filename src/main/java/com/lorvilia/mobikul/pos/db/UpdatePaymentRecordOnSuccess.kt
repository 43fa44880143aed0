/*
 * Success handler for a payment-record update: it shows the saved toast, passes the record given
 * at construction to the optional callback instead of the incoming string, and returns an empty
 * string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class UpdatePaymentRecordOnSuccess(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?, private val data: PaymentsRecord) : (String) -> String {

    override fun invoke(it: String): String {
        ToastHelper.showToast(context!!, context.getString(R.string.text_data_saved_msg), Toast.LENGTH_SHORT)
        dataBaseCallBack?.onSuccess(data, "")
        return ""
    }
}
