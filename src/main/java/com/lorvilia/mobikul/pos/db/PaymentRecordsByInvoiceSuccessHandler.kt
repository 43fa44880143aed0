/*
 * Hands the payment records of one invoice to the callback with the saved-data message, reading
 * the list that the task sharing this box stored before this runs.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class PaymentRecordsByInvoiceSuccessHandler(private val dataBaseCallBack: DataBaseCallBack?, private val data: Ref.ObjectRef<List<PaymentsRecord>>, private val context: Context?) : (String) -> Any {
    override fun invoke(it: String): Any {
        // With no callback nothing is reported; the String argument is ignored either way.
        if (dataBaseCallBack != null) {
            dataBaseCallBack.onSuccess(data.element, context?.getString(R.string.text_data_saved_msg))
        }
        return ""
    }
}
