/*
 * Passes the per-customer payment sums to the callback with the saved-data message, taking them
 * from the box that the query task filled.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class PaymentsCustomerGroupSuccessHandler(private val dataBaseCallBack: DataBaseCallBack?, private val data: Ref.ObjectRef<List<Payments>>, private val context: Context?) : (String) -> Any {
    override fun invoke(it: String): Any {
        // A null callback leaves the result unreported.
        if (dataBaseCallBack != null) {
            dataBaseCallBack.onSuccess(data.element, context?.getString(R.string.text_data_saved_msg))
        }
        return ""
    }
}
