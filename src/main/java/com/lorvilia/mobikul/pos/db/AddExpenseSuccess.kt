/*
 * Shows the saved-data toast, then calls the callback's onSuccess with two empty strings and
 * returns an empty string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Module: Pos
 * Class: AddExpenseSuccess
 */
class AddExpenseSuccess(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?) : (String) -> Any {
    /**
     * The String argument is ignored; a null context throws before the callback runs.
     */
    override fun invoke(it: String): Any {
        ToastHelper.showToast(context!!, context.getString(R.string.text_data_saved_msg), 0)
        dataBaseCallBack?.onSuccess("", "")
        return ""
    }
}
