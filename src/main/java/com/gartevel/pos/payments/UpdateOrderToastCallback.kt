/*
 * Shows a failed order update's error message as a short toast in the base activity context; a
 * successful update needs no further action.
 */
package com.gartevel.pos.payments

import android.widget.Toast
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Callback for update order toast.
 */
class UpdateOrderToastCallback : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
     }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        Toast.makeText(BaseActivity.context, errorMsg + "", Toast.LENGTH_SHORT).show()
    }
}
