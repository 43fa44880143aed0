/*
 * Copies the quantity of the first product in a database result onto the held product and saves
 * it; an empty result leaves everything unchanged.
 */
package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class AutoCheckoutProductCallback(private val product: Product, private val handler: CartHandler) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        val productList = responseData as List<*>
        if (productList.isNotEmpty()) {
            product.quantity = (productList[0] as Product).quantity
            // No callback is passed, so the result of this write goes unreported.
            DataBaseController.getInstanse().updateProductQty(handler.context, product, null)
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {}
}
