/*
 * Reports a failed cash-flow database write by showing its error message as a short toast in the
 * base activity context; success needs no action.
 */
package com.gartevel.pos.payments

import android.widget.Toast
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Callback for do cash flow.
 */
class DoCashFlowCallback : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
       }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        Toast.makeText(BaseActivity.context, errorMsg + "", Toast.LENGTH_SHORT).show()
    }
}
