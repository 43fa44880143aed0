/*
 * Saves an order entity through the order DAO and keeps the int the DAO returns in updatedId, so a
 * success handler sharing that IntRef can read it.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.OrderEntity

import kotlin.jvm.internal.Ref

/**
 * Task that updates an order in the database
 */
internal class OrderUpdateTask(
        private val updatedId: Ref.IntRef,
        private val context: Context?,
        private val data: OrderEntity
) : () -> String {
    override fun invoke(): String {
        // The cast throws for a null or non-BaseActivity context, which leaves updatedId
        // unchanged.
        updatedId.element = (context as BaseActivity)
                .db
                .orderDao()
                .updateOrderEntity(data)

        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
