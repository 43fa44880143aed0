/*
 * Deletes a payment's line once its payments record has been deleted, and ignores the result. If
 * the record deletion fails, the line is left untouched and nothing is reported.
 */
package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class DeletePaymentRecordCallback(private val handler: CartHandler, private val record: PaymentsRecord) : DataBaseCallBack {
    override fun onSuccess(responseData: Any?, successMsg: String?) {
        DataBaseController.getInstanse().deletePaymentLine(handler.context, record, DeletePaymentLineCallback())
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
    }

}
