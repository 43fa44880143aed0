/*
 * Hands whatever expense list sits in the shared reference, such as the one ExpenseSumTask fills,
 * to the callback along with the saved-data message.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import kotlin.jvm.internal.Ref

/**
 * Execute after on post handler
 */
internal class ExpenseSumSuccessHandler(
        private val callBack: DataBaseCallBack?,
        private val data: Ref.ObjectRef<List<Expense>>,
        private val context: Context?
) : (String) -> String {
    override fun invoke(it: String): String {
        // The incoming string is ignored, a null callBack makes this a no-op, and a null context
        // gives a null message.
        callBack?.onSuccess(data.element, context?.getString(R.string.text_data_saved_msg))
        return ""
    }
}
