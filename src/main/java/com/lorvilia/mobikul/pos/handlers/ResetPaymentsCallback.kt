/*
 * Deletes every payment record it receives. Each record gets a DeletePaymentRecordCallback, which
 * then deletes that record's payment line. The list is also stored in the shared ref for the
 * caller. On failure nothing is deleted and nothing is reported.
 */
package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

class ResetPaymentsCallback(private val paymentsRecord: Ref.ObjectRef<List<PaymentsRecord>>, private val handler: CartHandler) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // The list cast is unchecked; a non-list result throws here.
        paymentsRecord.element = (responseData as List<PaymentsRecord>)
        if (paymentsRecord.element != null) {
            for (paymentsRecord in paymentsRecord.element!!) {
                DataBaseController.getInstanse().deletePaymentRecord(handler.context, paymentsRecord, DeletePaymentRecordCallback(handler, paymentsRecord))
            }

        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {

    }

}
