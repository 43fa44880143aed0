/*
 * Looks up the return orders recorded for an invoice id and stores them as an ArrayList in the
 * shared reference, where a success handler reads them later.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.OrderEntity

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Task that reads the returns of an order from the database
 */
internal class ReturnByOrderTask(
        private val data: Ref.ObjectRef<ArrayList<OrderEntity>>,
        private val context: Context?,
        private val orderId: String) : () -> String {
    override fun invoke(): String {
        // The ArrayList cast throws if the DAO returns some other list class, and the activity
        // cast throws if context is not a BaseActivity.
        data.element = (context as BaseActivity)
                .db
                .orderDao()
                .getAllReturnByInvoice(orderId) as ArrayList<OrderEntity>

        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
