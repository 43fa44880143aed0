/*
 * Gives the payment types to the callback together with the saved-data message, taking them from
 * the box that the loading task has already filled.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class PaymentTypesSuccessHandler(private val dataBaseCallBack: DataBaseCallBack?, private val data: Ref.ObjectRef<List<PaymentType>>, private val context: Context?) : (String) -> Any {
    override fun invoke(it: String): Any {
        if (dataBaseCallBack != null) {
            // If the context is null, the message passed along is null.
            dataBaseCallBack.onSuccess(data.element, context?.getString(R.string.text_data_saved_msg))
        }
        return ""
    }
}
