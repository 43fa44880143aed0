/*
 * Success handler for the cash-history date query: it reads the list that the task stored in the
 * shared ObjectRef and passes it, with the saved-message text, to the callback.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import kotlin.jvm.internal.Ref

internal class GetAllCashHistoryBtwDateSuccess(private val dataBaseCallBack: DataBaseCallBack?,private val data: Ref.ObjectRef<List<CashDrawerModel>>,private val context: Context?):(String)->String{
    override fun invoke(p1: String) :String{
       // data.element holds a list only after the task has run, so this handler must be invoked
       // after the task finishes.
       dataBaseCallBack?.onSuccess(data.element,context?.getString(R.string.text_data_saved_msg))
        return ""
    }
}
