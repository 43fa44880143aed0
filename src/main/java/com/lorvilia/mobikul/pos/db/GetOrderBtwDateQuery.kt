/*
 * Fetches the orders between two date strings through the order DAO and stores them in the shared
 * holder. The cast to ArrayList throws if the DAO result is null or some other list type.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.OrderEntity

import kotlin.jvm.internal.Ref

class GetOrderBtwDateQuery(
    private val data: Ref.ObjectRef<ArrayList<OrderEntity>>,
    private val context: Context?,
    private val date: String,
    private val date2: String
) : () -> String {

    override fun invoke(): String {
        data.element =
            (context as BaseActivity).db?.orderDao()?.getAllBtwDates(date, date2) as ArrayList
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
