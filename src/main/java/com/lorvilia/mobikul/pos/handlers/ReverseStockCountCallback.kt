/*
 * Counts per-product completions of a stock reversal in IntRefs shared by all products of one
 * cart. When successes plus failures equal the product count, the outer callback's onSuccess runs
 * once, even if products failed. For example, with 3 products, 2 successes and 1 failure, the
 * third completion makes the sum 3 and fires it. A null product list never matches, so the
 * callback never fires.
 */
package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import kotlin.jvm.internal.Ref

class ReverseStockCountCallback(
        private val successCount: Ref.IntRef,
        private val failiourcount: Ref.IntRef,
        private val cartData: CartModel,
        private val callback: DataBaseCallBack?,
        private val responseData: Any,
        private val successMsg: String
) : DataBaseCallBack {
    /**
     * This passes the caller's own arguments, which shadow the constructor fields.
     */
    override fun onSuccess(responseData: Any?, successMsg: String?) {
        successCount.element++
        if ((successCount.element + failiourcount.element) == cartData.products?.size) {
            callback?.onSuccess(responseData, successMsg)
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        failiourcount.element++
        if ((successCount.element + failiourcount.element) == cartData.products?.size) {
            // Failures still report success, using the response data and message captured at
            // construction.
            callback?.onSuccess(responseData, successMsg)

        }
    }
}
