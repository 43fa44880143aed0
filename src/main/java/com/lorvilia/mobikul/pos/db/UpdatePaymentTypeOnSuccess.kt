/*
 * Success handler for a payment-type update that only shows the content-updated toast; the
 * incoming string is ignored, and a null context throws.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class UpdatePaymentTypeOnSuccess(private val context: Context?) : (String) -> Unit {

    override fun invoke(it: String) {
        ToastHelper.showToast(context!!, context.getString(R.string.content_updated), Toast.LENGTH_SHORT)
    }
}
