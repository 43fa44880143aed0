/*
 * Background job that fills the shared ObjectRef with the cash drawer entries from the DAO's
 * getAllBtwDate for the two given date strings, then logs and returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel

import kotlin.jvm.internal.Ref

internal class GetAllCashHistoryBtwDateTask(private val data: Ref.ObjectRef<List<CashDrawerModel>>,private val context: Context?,private val date: String,private val date2: String):()->String{
    override fun invoke(): String {
        // The success handler reads this same holder, so the assignment must finish before that
        // handler runs.
        data.element=(context as BaseActivity).db.cashDrawerDao().getAllBtwDate(date,date2)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
