/*
 * Success handler for an expense-type delete: it ignores its string argument and shows a short
 * "deleted" toast; a null context throws at the non-null assertion.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class DeleteExpenseTypesSuccess(private val context: Context?):(String)->Unit{
    override fun invoke(p1: String) {
        ToastHelper.showToast(context!!, context?.getString(R.string.text_deleted), Toast.LENGTH_SHORT)
    }
}
