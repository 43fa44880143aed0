package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import kotlin.jvm.internal.Ref

class ReverseStockCallback(
        private val product: Product,
        private val handler: CartHandler,
        private val successCount: Ref.IntRef,
        private val failiourcount: Ref.IntRef,
        private val cartData: CartModel,
        private val callback: DataBaseCallBack?
) : DataBaseCallBack {
    /**
     * Copies the quantity of the first matching stored row onto the product, then writes it. An
     * empty result or a failure is passed straight to the counting callback, so completion is
     * still signalled for that product.
     */
    override fun onSuccess(responseData: Any, successMsg: String) {
        val list = responseData as List<Product>
        if (list.isNotEmpty()) {
            product.quantity = list[0].quantity
            DataBaseController.getInstanse().updateProductQty(handler.context, product, ReverseStockCountCallback(successCount, failiourcount, cartData, callback, responseData, successMsg))
        } else {
            ReverseStockCountCallback(successCount, failiourcount, cartData, callback, responseData, successMsg).onSuccess(responseData, successMsg)
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        ReverseStockCountCallback(successCount, failiourcount, cartData, callback, errorMsg, errorMsg).onFailure(errorCode, errorMsg)
    }

}
