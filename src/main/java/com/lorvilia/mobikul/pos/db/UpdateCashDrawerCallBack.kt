/*
 * Chains a cash-drawer update onto an earlier database call. On success it starts an async update
 * of the held cash drawer model and forwards the original callback to it. On failure it hands the
 * context to the controller's openingBalance instead.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * used as callback
 */
class UpdateCashDrawerCallBack(
        private val context: Context?,
        private val callBack: DataBaseCallBack?,
        private val cashDrawerModel: CashDrawerModel,
        private val controller: DataBaseController
) : DataBaseCallBack {
    /**
     * On success
     */
    override fun onSuccess(responseData: Any?, successMsg: String?) {
        // Runs UpdateCashData on the activity's database with cashDrawerModel as its argument, and
        // the responseData and successMsg received here are ignored.
        DataBaseAsyncUtils.getInstanse()
                .UpdateCashData((context as BaseActivity).db, callBack)
                .execute(cashDrawerModel)
    }

    /**
     * On Failure
     */
    override fun onFailure(errorCode: Int, errorMsg: String?) {
        // The error code and message are dropped, so openingBalance gets only the context.
        controller.openingBalance(context)
    }
}
