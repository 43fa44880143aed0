/*
 * On a successful database callback, stores the payment record under this order's id and, for a
 * sale, asks for external storage permission. It then fetches the cash history for `date`, passing
 * every cash model it holds on to UpdateOrderSuccessCallback, which folds this order into the
 * drawer totals. Finally it clears the return-cart flag and return order id in shared preferences
 * and shows `successMsg`.
 */
package com.gartevel.pos.payments

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashModel

class UpdateOrderCallback(
    private val order: OrderEntity,
    private val activity: PaymentActivity,
    private val date: String,
    private val orderData: OrderEntity,
    private val cashDrawerModel: CashDrawerModel,
    private val cashModelTemp: CashModel,
    private val cashModel: CashModel

    ) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        val orderId = order.orderId
        // The invoice id comes from `order`, not from `orderData`; both are forwarded separately
        // to the next callback.
        activity.paymentRecord?.invoiceId = orderId.toString()
        activity.paymentRecord?.payments = activity.paymentsList
        // A null callback is passed, so nothing here waits for or reacts to the result of saving
        // the payment record.
        activity.dataBaseController?.addPaymentRecord(activity, activity.paymentRecord, null)
        // Only sales (not returns) request the storage permission; a failure while checking or
        // requesting is printed and the rest of the method still runs.
        if (!activity.isReturn) {
            try {
                if (ContextCompat.checkSelfPermission(
                        BaseActivity.context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        (BaseActivity.context as BaseActivity), arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 666
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // `date` selects the day whose cash drawer totals UpdateOrderSuccessCallback will adjust.
        DataBaseController.instanse.getCashHistoryByDate(
            BaseActivity.context,
            date,
            UpdateOrderSuccessCallback(
                orderData,
                cashDrawerModel,
                cashModelTemp,
                cashModel,
                activity,
                order
            )
        )


        // The return-cart state is reset here whether the order was a sale or a return, so the
        // next cart starts as a normal sale.
        AppSharedPref.setReturnCart(BaseActivity.context, false)
        AppSharedPref.setReturnOrderId(BaseActivity.context, "")
        ToastHelper.showToast(BaseActivity.context, successMsg, Toast.LENGTH_SHORT)
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
    }



}
