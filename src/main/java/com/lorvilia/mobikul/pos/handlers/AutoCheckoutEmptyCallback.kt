/*
 * Ignores every database result, success or failure, even a null failure message.
 */
package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class AutoCheckoutEmptyCallback : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {}
    override fun onFailure(errorCode: Int, errorMsg: String?) {}
}
