/*
 * Folds one checked-out order's cash figures into the stored cash drawer record and saves it back.
 * The database hands the current drawer to onSuccess. Its totals are increased for a sale or
 * reduced for a return, rounded with the number_format pattern, and given currency strings. A line
 * item for the order is then appended to the stored item list. It shares state with CartHandler:
 * the handler's cashDrawerItems must already be set, and cashDrawerItemsList is replaced by the
 * stored list. The updated record goes to updateCashDrawer with a callback that shows any failure
 * as a toast.
 */
package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashModel

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Holds the drawer record to be written, the order's cash totals and the order itself; the record
 * read from the database arrives only through onSuccess.
 */
class AutoCheckoutCashDrawerCallback(
    private val handler: CartHandler,
    private val cashDrawerModel: CashDrawerModel,
    private val cashModel: CashModel,
    private val order: OrderEntity
) : DataBaseCallBack {

    override fun onSuccess(responseData: Any, successMsg: String) {
        // responseData is the drawer as currently stored, and it is the base for every new total
        // below.
        val cashDrawerModelFrom = responseData as CashDrawerModel
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern(handler.context.getString(R.string.number_format))

        // A return takes the cash amounts back out of the drawer
        if (handler.binding?.hasReturn == true) {
            // On a return each total shrinks by the order's amount, e.g. an in amount of 200 with
            // 50 collected becomes 150.
            cashDrawerModel.inAmount = formatter.format(cashDrawerModelFrom.inAmount.toDouble() - cashModel.collectedCash.toDouble()) + ""
            cashDrawerModel.purchaseCost = formatter.format(cashDrawerModelFrom.purchaseCost.toDouble() - cashModel.totalPurchaseCost.toDouble()) + ""
            cashDrawerModel.outAmount = formatter.format(cashDrawerModelFrom.outAmount.toDouble() - cashModel.changeDue.toDouble()) + ""
            // This reads the freshly stored inAmount and outAmount, so it must come after them;
            // e.g. 150 in and 40 out gives 110.
            cashDrawerModel.netRevenue = formatter.format(cashDrawerModel.inAmount.toDouble() - cashDrawerModel.outAmount.toDouble()) + ""
            // Cash collected comes off and change given goes back, e.g. 500 - 50 + 10 = 460.
            cashDrawerModel.closingBalance = formatter.format(cashDrawerModelFrom.closingBalance.toDouble() - cashModel.collectedCash.toDouble() + cashModel.changeDue.toDouble()) + ""
            
            // The currency strings are built from the rounded values, so the shown figures match
            // the stored ones.
            cashDrawerModel.formattedInAmount = Helper.currencyFormater(cashDrawerModel.inAmount.toDouble(), handler.context)
            cashDrawerModel.formattedOutAmount = Helper.currencyFormater(cashDrawerModel.outAmount.toDouble(), handler.context)
            cashDrawerModel.formattedNetRevenue = Helper.currencyFormater(cashDrawerModel.netRevenue.toDouble(), handler.context)
            cashDrawerModel.formattedClosingBalance = Helper.currencyFormater(cashDrawerModel.closingBalance.toDouble(), handler.context)
            cashDrawerModel.date = cashDrawerModelFrom.date
            cashDrawerModel.dateLong = cashDrawerModelFrom.dateLong
            
            // The handler's list is swapped for the stored history, so the new item is appended to
            // the existing entries rather than replacing them.
            handler.cashDrawerItemsList = cashDrawerModelFrom.cashDrawerItems
            handler.cashDrawerItems!!.paymentType = cashModel.paymentType
            // The negative sign is added by string prefix, e.g. a changeDue of "10" is stored as
            // "-10" and then parsed as -10.0 for display.
            handler.cashDrawerItems!!.changeDue = "-" + cashModel.changeDue
            handler.cashDrawerItems!!.collectedCash = "-" + cashModel.collectedCash
            handler.cashDrawerItems!!.total = "-" + cashModel.total
            handler.cashDrawerItems!!.formattedChangeDue = Helper.currencyFormater(("-" + cashModel.changeDue).toDouble(), handler.context)
            handler.cashDrawerItems!!.formattedCollectedCash = Helper.currencyFormater(("-" + cashModel.collectedCash).toDouble(), handler.context)
            handler.cashDrawerItems!!.formattedTotal = Helper.currencyFormater(("-" + cashModel.total).toDouble(), handler.context)
            handler.cashDrawerItems!!.orderId = "" + order.orderId
            // If the stored list is null, the add is skipped and the drawer is saved with a null
            // item list.
            handler.cashDrawerItemsList?.add(handler.cashDrawerItems!!)
            cashDrawerModel.cashDrawerItems = handler.cashDrawerItemsList
        } else {
            // A sale adds the order's amounts, e.g. an in amount of 200 with 50 collected becomes
            // 250.
            cashDrawerModel.inAmount = formatter.format(cashModel.collectedCash.toDouble() + cashDrawerModelFrom.inAmount.toDouble()) + ""
            cashDrawerModel.purchaseCost = formatter.format(cashModel.totalPurchaseCost.toDouble() + cashDrawerModelFrom.purchaseCost.toDouble()) + ""
            cashDrawerModel.outAmount = formatter.format(cashModel.changeDue.toDouble() + cashDrawerModelFrom.outAmount.toDouble()) + ""
            cashDrawerModel.netRevenue = formatter.format(cashDrawerModel.inAmount.toDouble() - cashDrawerModel.outAmount.toDouble()) + ""
            // Cash collected goes in and change handed out comes off, e.g. 500 + 50 - 10 = 540.
            cashDrawerModel.closingBalance = formatter.format(cashDrawerModelFrom.closingBalance.toDouble() + cashModel.collectedCash.toDouble() - cashModel.changeDue.toDouble()) + ""
            
            cashDrawerModel.formattedInAmount = Helper.currencyFormater(cashDrawerModel.inAmount.toDouble(), handler.context)
            cashDrawerModel.formattedOutAmount = Helper.currencyFormater(cashDrawerModel.outAmount.toDouble(), handler.context)
            cashDrawerModel.formattedNetRevenue = Helper.currencyFormater(cashDrawerModel.netRevenue.toDouble(), handler.context)
            cashDrawerModel.formattedClosingBalance = Helper.currencyFormater(cashDrawerModel.closingBalance.toDouble(), handler.context)
            cashDrawerModel.date = cashDrawerModelFrom.date
            cashDrawerModel.dateLong = cashDrawerModelFrom.dateLong
            
            handler.cashDrawerItemsList = cashDrawerModelFrom.cashDrawerItems
            handler.cashDrawerItems!!.paymentType = cashModel.paymentType
            handler.cashDrawerItems!!.changeDue = cashModel.changeDue
            handler.cashDrawerItems!!.collectedCash = cashModel.collectedCash
            handler.cashDrawerItems!!.total = cashModel.total
            handler.cashDrawerItems!!.formattedChangeDue = Helper.currencyFormater(cashModel.changeDue.toDouble(), handler.context)
            handler.cashDrawerItems!!.formattedCollectedCash = Helper.currencyFormater(cashModel.collectedCash.toDouble(), handler.context)
            handler.cashDrawerItems!!.formattedTotal = Helper.currencyFormater(cashModel.total.toDouble(), handler.context)
            handler.cashDrawerItems!!.orderId = "" + order.orderId
            handler.cashDrawerItemsList?.add(handler.cashDrawerItems!!)
            cashDrawerModel.cashDrawerItems = handler.cashDrawerItemsList
        }

        // The handler's shared cashDrawerItems object itself is put in the list, not a copy; any
        // failure of this write shows as a toast.
        DataBaseController.getInstanse().updateCashDrawer(handler.context, cashDrawerModel, AutoCheckoutToastCallback(handler))
    }

    /**
     * If reading the drawer fails, nothing is changed or saved.
     */
    override fun onFailure(errorCode: Int, errorMsg: String) {}
}
