/*
 * Handles a product lookup made while placing an order. The first returned product's quantity is
 * copied onto the cart product, which is then written back through a counting callback that shares
 * this cart's counters and edit-invoice flag.
 */
package com.gartevel.pos.payments

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import kotlin.jvm.internal.Ref

/**
 * Callback for place order product.
 */
class PlaceOrderProductCallback(
    private val product: Product,
    private val successCount: Ref.IntRef,
    private val failiourcount: Ref.IntRef,
    private val cartData: CartModel,
    private val isEditInvoice: Ref.BooleanRef
) : DataBaseCallBack {

    override fun onSuccess(responseData: Any, successMsg: String) {
        // An empty result skips the update, so neither counter moves for this product.
        if ((responseData as List<*>).size > 0) {
            product.quantity = (responseData[0] as Product).quantity
            DataBaseController.getInstanse().updateProductQty(
                BaseActivity.context, product, PlaceOrderCountCallback(
                    successCount, failiourcount, cartData, isEditInvoice
                )
            )
        }
    }

    /**
     * A failed lookup also adds to neither counter.
     */
    override fun onFailure(errorCode: Int, errorMsg: String) {
    }
}
