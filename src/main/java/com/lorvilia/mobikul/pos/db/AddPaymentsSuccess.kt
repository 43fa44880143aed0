/*
 * Shows the saved-data toast, then calls the callback's onSuccess with a null first argument and
 * an empty string, returning an empty string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Module: Pos
 * Class: AddPaymentsSuccess
 */
class AddPaymentsSuccess(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?) : (String) -> Any {
    /**
     * p1 is ignored; a null context throws before the callback runs.
     */
    override fun invoke(p1: String): Any {
        ToastHelper.showToast(context!!, context.getString(R.string.text_data_saved_msg), 0)
        dataBaseCallBack?.onSuccess(null, "")
        return ""
    }
}
