/*
 * Tallies the outcome of one product quantity update into success and failure counters that every
 * update for the same cart shares. When the two totals together reach the cart's product count,
 * the last result has arrived. If the invoice is being edited, that last result sets the
 * is_edit_invoice preference.
 */
package com.gartevel.pos.payments

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import kotlin.jvm.internal.Ref

/**
 * Callback for place order Count.
 */
class PlaceOrderCountCallback(
    private val successCount: Ref.IntRef,
    private val failiourcount: Ref.IntRef,
    private val cartData: CartModel,
    private val isEditInvoice: Ref.BooleanRef
) : DataBaseCallBack {

    override fun onSuccess(responseData: Any, successMsg: String) {
        successCount.element += 1
        // With three products, two earlier successes plus this one give 3 == 3; a null product
        // list never matches.
        if (cartData.products?.size == successCount.element + failiourcount.element) {
            if (isEditInvoice.element) {
                Prefs.putBoolean(
                    "is_edit_invoice",
                    true
                )
            }
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        failiourcount.element += 1
        if (cartData.products?.size == successCount.element + failiourcount.element) {
            if (isEditInvoice.element) {
                Prefs.putBoolean(
                    "is_edit_invoice",
                    true
                )
            }
        }
    }
}
