/*
 * Background job that stores the list returned by the customer DAO's getCustomerById for the given
 * id into the shared ObjectRef, then logs and returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Customer

import kotlin.jvm.internal.Ref

internal class GetAllCustomerByIdTask(private val data: Ref.ObjectRef<List<Customer>>,private val context: Context?,private val customerId: String):()->String{
    override fun invoke(): String {
        // The result is a list, not a single customer, so callers read data.element as a list.
        data.element=(context as BaseActivity).db.customerDao().getCustomerById(customerId)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
