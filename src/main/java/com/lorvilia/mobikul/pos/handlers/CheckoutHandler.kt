/*
 * Each payment button forwards to PaymentActivity only when totals are present; a null total makes
 * the tap a no-op. Cash opens the cash entry form first, while card and bank transfer pay the full
 * total at once with a localized payment type label.
 */
package com.lorvilia.mobikul.pos.handlers

import com.gartevel.pos.payments.PaymentActivity
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.model.CashModel
import com.lorvilia.mobikul.pos.model.TotalModel

/**
 * Actions of the payment screen (activity_checkout) and of its cash form (fragment_cash).
 */
class CheckoutHandler(private val activity: PaymentActivity) {

    fun doCashPayment(totals: TotalModel?) {
        if (totals != null) activity.showCash(totals)
    }

    fun doCardPayment(totals: TotalModel?) {
        if (totals != null) activity.payInFull(totals, activity.getString(R.string.payment_type_card))
    }

    fun doBankTransfer(totals: TotalModel?) {
        if (totals != null) activity.payInFull(totals, activity.getString(R.string.payment_type_bank_transfer))
    }

    /**
     * The collected amount must be a number; it may be below the total, leaving the rest due.
     */
    fun orderPlaced(cashModel: CashModel?, totals: TotalModel?) {
        if (cashModel == null) return
        val collected = cashModel.collectedCash?.toDoubleOrNull()
        if (collected == null || collected < 0) {
            // CashModel shows its error text for an empty amount once displayError is set.
            cashModel.isDisplayError = true
            return
        }
        cashModel.isDisplayError = false
        activity.placeOrder(cashModel)
    }
}
