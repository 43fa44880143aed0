/*
 * Error handler for the customer lookup: with a non-null context it shows an error message and
 * logs the exception; with a null context it does neither.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.calnedor.hang.rtprinter.utils.ToastUtil

import com.lorvilia.mobikul.pos.R

internal class GetAllCustomerByIdFailure(private val context: Context?) : (Exception) -> String {
    override fun invoke(e: Exception): String {
        if (context != null) {
            ToastUtil.show(context, context?.getString(R.string.text_error))
            Log.wtf("LOG", e.toString())
        }
        // The empty string is returned in every case, including when the context is null.
        return ""
    }
}
