/*
 * Forwards the payments stored in the shared box to the callback along with the saved-data
 * message; its String argument is ignored.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class PaymentsSuccessHandler(private val dataBaseCallBack: DataBaseCallBack?, private val data: Ref.ObjectRef<List<Payments>>, private val context: Context?) : (String) -> Any {
    override fun invoke(it: String): Any {
        // A null context yields a null message.
        if (dataBaseCallBack != null) {
            dataBaseCallBack.onSuccess(data.element, context?.getString(R.string.text_data_saved_msg))
        }
        return ""
    }
}
