/*
 * Shows a failed database write to the user as a short toast, with the error message as text;
 * success is ignored.
 */
package com.lorvilia.mobikul.pos.handlers

import android.widget.Toast

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class AutoCheckoutToastCallback(private val handler: CartHandler) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {}
    override fun onFailure(errorCode: Int, errorMsg: String) {
        Toast.makeText(handler.context, errorMsg + "", Toast.LENGTH_SHORT).show()
    }
}
