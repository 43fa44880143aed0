package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines
import kotlin.jvm.internal.Ref

/**
 * Only a null where loads every record in the range; any non-null value selects the customer
 * query.
 */
internal class PaymentsRecordsBetweenTask(private val where: String?, private val data: Ref.ObjectRef<List<PaymentsAndLines>>, private val context: Context?, private val startDate: String, private val endingDate: String) : () -> String {
    override fun invoke(): String {
        // With a customer filter the records are narrowed to that customer, otherwise all records in the range are loaded
        if (where != null)
            // Either branch throws unless context is a BaseActivity; startDate and endingDate pass
            // through unchanged.
            data.element = (context as BaseActivity).db.paymentsRecordDao().getAllBtwDateCustomer(startDate, endingDate, where)
        else
            data.element = (context as BaseActivity).db.paymentsRecordDao().getAllBtwDate(startDate, endingDate)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
