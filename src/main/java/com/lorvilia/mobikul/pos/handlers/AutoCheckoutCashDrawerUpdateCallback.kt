/*
 * Accepts a cash drawer update result and does nothing with either outcome.
 */
package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class AutoCheckoutCashDrawerUpdateCallback : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {}
    override fun onFailure(errorCode: Int, errorMsg: String) {}
}
