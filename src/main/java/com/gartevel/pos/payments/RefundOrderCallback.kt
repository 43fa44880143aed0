/*
 * Receives the result of linking a return to its new order id; neither outcome triggers any
 * action.
 */
package com.gartevel.pos.payments

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Callback for refund order.
 */
class RefundOrderCallback : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
    }
}
