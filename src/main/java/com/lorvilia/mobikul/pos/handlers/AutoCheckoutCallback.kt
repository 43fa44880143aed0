/*
 * Handles the database result of saving a checkout order. On success it stores the new row id on
 * the order. For a return cart it then links that id to the refunded original order; otherwise it
 * asks for storage permissions if write access is missing. It then looks up the cash history for
 * the date through AutoCheckoutCashDrawerCallback, queues clearing of the return flags, deletes
 * the saved cart and prints the invoice. On failure it only shows the error message.
 */
package com.lorvilia.mobikul.pos.handlers

import android.Manifest
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.gartevel.pos.payments.RefundOrderCallback
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashModel

class AutoCheckoutCallback(private val order: OrderEntity, private val handler: CartHandler, private val date: String, private val cashDrawerModel: CashDrawerModel, private val cashModel: CashModel) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // The saved row id arrives as a Long; any other type throws ClassCastException here,
        // before anything else runs.
        val orderId = (responseData as Long)
        order.orderId = orderId
        if (AppSharedPref.isReturnCart(handler.context)) {
            // The return order id is the one stored when the return started, and the new id is
            // sent as text, so order 57 becomes "57".
            DataBaseController.getInstanse().updateRefundedOrderId(handler.context, AppSharedPref.getReturnOrderId(handler.context), "" + orderId, RefundOrderCallback())
        } else {
            try {
                val permissin = Manifest.permission.WRITE_EXTERNAL_STORAGE
                if (ContextCompat.checkSelfPermission(handler.context, permissin) != PackageManager.PERMISSION_GRANTED) {
                    val permissionArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    // The cast needs a BaseActivity context; a failed cast or request is caught
                    // below and only logged, so checkout still goes on.
                    ActivityCompat.requestPermissions(handler.context as BaseActivity, permissionArray, 666)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        DataBaseController.getInstanse().getCashHistoryByDate(handler.context, date, AutoCheckoutCashDrawerCallback(handler, cashDrawerModel, cashModel, order))
        // The return flags are cleared after the stock updates, queued ahead on the same serial
        // executor, which read the return flag when they run; the next checkout is a normal sale.
        AsyncTask.SERIAL_EXECUTOR.execute {
            (handler.context as BaseActivity).runOnUiThread {
                AppSharedPref.setReturnCart(handler.context, false)
                AppSharedPref.setReturnOrderId(handler.context, "")
            }
        }
        ToastHelper.showToast(handler.context, successMsg, Toast.LENGTH_SHORT)
        // The cart is deleted before printing, but printInvoice still gets the in-memory order
        // with its new orderId.
        AppSharedPref.deleteCartData(handler.context)
        handler.printInvoice(order)
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        ToastHelper.showToast(handler.context, errorMsg, Toast.LENGTH_SHORT)
    }

}
