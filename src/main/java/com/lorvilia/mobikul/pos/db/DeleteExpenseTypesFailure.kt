/*
 * Error handler for an expense-type delete: it shows a short error toast, then logs the exception
 * text at wtf level and returns that log call's int.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class DeleteExpenseTypesFailure(private val context: Context?) : (Exception) -> Int {
    override fun invoke(e: Exception): Int {
        ToastHelper.showToast(context!!, context?.getString(R.string.text_error), Toast.LENGTH_SHORT)
        return Log.wtf("LOG", e.toString())
    }
}
