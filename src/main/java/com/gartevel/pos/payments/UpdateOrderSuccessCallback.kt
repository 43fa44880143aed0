/*
 * Folds one order's cash into the cash drawer totals for a day, then saves the drawer. onSuccess
 * takes the stored CashDrawerModel for that day. It subtracts (return) or adds (sale) the order's
 * collected cash, purchase cost and change due, recomputes net revenue and closing balance, and
 * writes both plain-number and currency strings into `cashDrawerModel`. It also fills the shared
 * `activity.cashDrawerItems` entry for this order and appends it to the day's item list, so that
 * entry must be non-null before the callback runs. The result is passed to updateCashDrawer with
 * DoCashFlowCallback.
 */
package com.gartevel.pos.payments

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashModel

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class UpdateOrderSuccessCallback(
    private val orderData: OrderEntity,
    private val cashDrawerModel: CashDrawerModel,
    private val cashModelTemp: CashModel,
    private val cashModel: CashModel,
    private val activity: PaymentActivity,
    private val order: OrderEntity) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // responseData must be a CashDrawerModel; any other type throws ClassCastException here.
        val model = responseData as CashDrawerModel
        val numberInstance = NumberFormat.getNumberInstance(Locale.ENGLISH)
        val format = numberInstance as DecimalFormat
        format.applyPattern(BaseActivity.context.getString(R.string.number_format))
        // The direction is chosen by `orderData.isReturn`, not by the activity's isReturn flag.
        if (orderData.isReturn) {
            // Example return: stored inAmount "500" and collectedCash "40" give 460 formatted with
            // the number_format pattern.
            cashDrawerModel.inAmount = format.format(
                model.inAmount.toDouble() - cashModelTemp.collectedCash.toDouble()
            )
            cashDrawerModel.purchaseCost = format.format(
                model.purchaseCost.toDouble() - cashModelTemp.totalPurchaseCost.toDouble()
            )
            cashDrawerModel.outAmount = format.format(
                model.outAmount.toDouble() - cashModelTemp.changeDue.toDouble()
            )

            // Net revenue is computed from the two strings just formatted above, so those
            // assignments must come first.
            cashDrawerModel.netRevenue = format.format(
                cashDrawerModel.inAmount.toDouble() - cashDrawerModel.outAmount.toDouble()
            )
            // A return reverses the sale effect on closing balance: for 1000 stored, 40 collected
            // and 5 change due, the result is 1000 - 40 + 5 = 965.
            cashDrawerModel.closingBalance = format.format(
                model.closingBalance.toDouble() - cashModelTemp.collectedCash.toDouble() + cashModelTemp.changeDue.toDouble()
            )

            cashDrawerModel.formattedInAmount =
                Helper.currencyFormater(cashDrawerModel.inAmount.toDouble(), BaseActivity.context)

            cashDrawerModel.formattedOutAmount =
                Helper.currencyFormater(cashDrawerModel.outAmount.toDouble(), BaseActivity.context)

            cashDrawerModel.formattedNetRevenue =
                Helper.currencyFormater(cashDrawerModel.netRevenue.toDouble(), BaseActivity.context)

            cashDrawerModel.formattedClosingBalance =
                Helper.currencyFormater(cashDrawerModel.closingBalance.toDouble(), BaseActivity.context)
            // Date fields are copied from the stored day so the update targets the same record.
            cashDrawerModel.date = model.date
            cashDrawerModel.dateLong = model.dateLong
            // The activity's list is replaced by the stored day's items; the new entry is appended
            // to it below, so the saved list holds the earlier items plus this order.
            activity.cashDrawerItemsList = model.cashDrawerItems


            activity.cashDrawerItems!!.paymentType = cashModelTemp.paymentType

            // Return entries are marked negative by prefixing "-" to the stored strings.
            activity.cashDrawerItems!!.changeDue = "-" + cashModelTemp.changeDue
            activity.cashDrawerItems!!.creditBalance = "-" + cashModelTemp.creditBalance
            activity.cashDrawerItems!!.collectedCash = "-" + cashModelTemp.collectedCash
            // Using abs before prefixing "-" makes total negative whatever sign
            // cashModelTemp.total has, and a null total becomes "-0.0".
            activity.cashDrawerItems!!.total = "-" + Math.abs(cashModelTemp.total?.toDouble() ?: 0.0)
            activity.cashDrawerItems!!.formattedChangeDue = Helper.currencyFormater(
                ("-" + cashModelTemp.changeDue).toDouble(), BaseActivity.context
            )
            activity.cashDrawerItems!!.formattedCollectedCash = Helper.currencyFormater(
                ("-" + cashModelTemp.collectedCash).toDouble(), BaseActivity.context
            )
            activity.cashDrawerItems!!.formattedTotal =
                Helper.currencyFormater(cashModelTemp.total.toDouble(), BaseActivity.context)
            activity.cashDrawerItems!!.orderId = order.orderId.toString()
            activity.cashDrawerItemsList?.add(activity.cashDrawerItems!!)
            cashDrawerModel.cashDrawerItems = activity.cashDrawerItemsList
        } else {
            // Sale branch: each stored amount grows by this order's figures, e.g. inAmount 500 +
            // collected 40 = 540.
            cashDrawerModel.inAmount = format.format(
                cashModelTemp.collectedCash.toDouble() + model.inAmount.toDouble()
            )
            cashDrawerModel.purchaseCost = format.format(
                cashModelTemp.totalPurchaseCost.toDouble() + model.purchaseCost.toDouble()
            )
            // Out amount here reads change due from `cashModel`, while closing balance below reads
            // it from `cashModelTemp`.
            cashDrawerModel.outAmount = format.format(
                cashModel.changeDue.toDouble() + model.outAmount.toDouble()
            )

            cashDrawerModel.netRevenue = format.format(
                cashDrawerModel.inAmount.toDouble() - cashDrawerModel.outAmount.toDouble()
            )
            // Example sale: 1000 stored + 40 collected - 5 change due = 1035.
            cashDrawerModel.closingBalance = format.format(
                model.closingBalance.toDouble() + cashModelTemp.collectedCash.toDouble() - cashModelTemp.changeDue.toDouble()
            )

            cashDrawerModel.formattedInAmount =
                Helper.currencyFormater(cashDrawerModel.inAmount.toDouble(), BaseActivity.context)

            cashDrawerModel.formattedOutAmount =
                Helper.currencyFormater(cashDrawerModel.outAmount.toDouble(), BaseActivity.context)

            cashDrawerModel.formattedNetRevenue =
                Helper.currencyFormater(cashDrawerModel.netRevenue.toDouble(), BaseActivity.context)

            cashDrawerModel.formattedClosingBalance =
                Helper.currencyFormater(cashDrawerModel.closingBalance.toDouble(), BaseActivity.context)
            cashDrawerModel.date = model.date
            cashDrawerModel.dateLong = model.dateLong
            activity.cashDrawerItemsList = model.cashDrawerItems


            // Sale entries keep the order's values unsigned.
            activity.cashDrawerItems!!.paymentType = cashModelTemp.paymentType
            activity.cashDrawerItems!!.changeDue = cashModelTemp.changeDue
            activity.cashDrawerItems!!.creditBalance = cashModelTemp.creditBalance
            activity.cashDrawerItems!!.collectedCash = cashModelTemp.collectedCash
            activity.cashDrawerItems!!.total = cashModelTemp.total
            activity.cashDrawerItems!!.formattedChangeDue =
                Helper.currencyFormater(cashModelTemp.changeDue.toDouble(), BaseActivity.context)
            activity.cashDrawerItems!!.formattedCollectedCash =
                Helper.currencyFormater(cashModelTemp.collectedCash.toDouble(), BaseActivity.context)
            activity.cashDrawerItems!!.formattedTotal =
                Helper.currencyFormater(cashModelTemp.total.toDouble(), BaseActivity.context)
            activity.cashDrawerItems!!.orderId = order.orderId.toString()
            // If the stored day has no item list, the safe call skips the add and the drawer is
            // saved with a null item list.
            activity.cashDrawerItemsList?.add(activity.cashDrawerItems!!)
            cashDrawerModel.cashDrawerItems = activity.cashDrawerItemsList
        }
        // Saves the merged totals and items; the outcome is handled by DoCashFlowCallback.
        DataBaseController.instanse.updateCashDrawer(
            BaseActivity.context,
            cashDrawerModel,
            DoCashFlowCallback()
        )


    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
    }

}
