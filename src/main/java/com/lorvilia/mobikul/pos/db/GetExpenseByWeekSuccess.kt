/*
 * Hands the expense list in data.element and the saved-data message to the callback. The list must
 * be filled before this runs. The string argument is unused, and a null callback means nothing
 * happens.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import kotlin.jvm.internal.Ref

class GetExpenseByWeekSuccess(
    private val dataBaseCallBack: DataBaseCallBack?,
    private val data: Ref.ObjectRef<List<Expense>>,
    private val context: Context?
) : (String) -> Any {
    override fun invoke(it: String): Any {
        dataBaseCallBack?.onSuccess(
            data.element,
            context?.getString(R.string.text_data_saved_msg)
        )
        return ""
    }

}
