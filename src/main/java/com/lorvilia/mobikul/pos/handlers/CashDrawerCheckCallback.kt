/*
 * Accepts both database outcomes and ignores them, for callers that need a callback but no
 * follow-up.
 */
package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class CashDrawerCheckCallback : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
    }

}
