/*
 * Completes an order after its database insert returns the new order id. The id is written to the
 * order and, as text, to the activity's payment record, which is then saved with the activity's
 * payments list. For a return, the stored return order is also linked to this id. The cash-drawer
 * flow starts last. Failures only show a toast.
 */
package com.gartevel.pos.payments

import android.widget.Toast
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashModel

/**
 * Callback for place order.
 */
class PlaceOrderCallback(
    private val order: OrderEntity,
    private val activity: PaymentActivity,
    private val date: String,
    private val cashDrawerModel: CashDrawerModel,
    private val cashModel: CashModel
) : DataBaseCallBack {

    override fun onSuccess(responseData: Any, successMsg: String) {
        // The insert result must be a Long; any other type makes this cast throw.
        order.orderId = responseData as Long
        activity.paymentRecord?.invoiceId = (responseData).toString()
        activity.paymentRecord?.payments = activity.paymentsList
        activity.dataBaseController?.addPaymentRecord(
            activity, activity.paymentRecord, null
        )
        if (activity.isReturn) {
            DataBaseController.getInstanse().updateRefundedOrderId(
                BaseActivity.context,
                AppSharedPref.getReturnOrderId(BaseActivity.context),
                "" + (responseData),
                RefundOrderCallback()
            )
        }
        // Called last, passing on the insert's success message.
        activity.doCashFlow(
            date,
            cashDrawerModel,
            cashModel,
            order,
            successMsg
        )
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        ToastHelper.showToast(activity, errorMsg, Toast.LENGTH_SHORT)
    }
}
