/*
 * Success handler for the customer lookup: it passes the customer list from the shared ObjectRef,
 * together with the saved-message text, to the callback.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import kotlin.jvm.internal.Ref

internal class GetAllCustomerByIdSuccess(private val dataBaseCallBack: DataBaseCallBack?,private val data: Ref.ObjectRef<List<Customer>>,private val context: Context?):(String)->String{
    override fun invoke(p1: String) :String{
       // data.element holds a list only once the matching task has assigned it, so this handler
       // must run after that task.
       dataBaseCallBack?.onSuccess(data.element,context?.getString(R.string.text_data_saved_msg))
        return ""
    }
}
