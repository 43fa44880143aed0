/*
 * Shows the saved-data toast, then hands the PaymentsRecord given at construction to the
 * callback's onSuccess and returns an empty string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Module: Pos
 * Class: AddPaymentRecordSuccess
 */
class AddPaymentRecordSuccess(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?, private val data: PaymentsRecord?) : (String) -> Any {
    /**
     * The String argument is ignored; data may be null and is passed on as is, and a null context
     * throws first.
     */
    override fun invoke(it: String): Any {
        ToastHelper.showToast(context!!, context.getString(R.string.text_data_saved_msg), 0)
        dataBaseCallBack?.onSuccess(data, "")
        return ""
    }
}
