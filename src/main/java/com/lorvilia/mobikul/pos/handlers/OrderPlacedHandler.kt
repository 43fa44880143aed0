/*
 * Going home brings back an existing MainActivity when one is on the stack, since CLEAR_TOP drops
 * the screens above it and SINGLE_TOP reuses that instance, then finishes this screen, so the
 * context must be an Activity. Mailing and printing hand the order to the order and cart handlers
 * built with this same context.
 */
package com.lorvilia.mobikul.pos.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.db.entity.OrderEntity

/**
 * Actions of the order-placed screen (activity_place_order).
 */
class OrderPlacedHandler(private val context: Context) {

    fun goToHome() {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
        (context as Activity).finish()
    }

    fun mailInvoice(orderData: OrderEntity?) {
        OrderFragmentHandler(context).sendInvoice(orderData)
    }

    fun printInvoice(orderData: OrderEntity?) {
        CartHandler(context).printInvoice(orderData)
    }
}
