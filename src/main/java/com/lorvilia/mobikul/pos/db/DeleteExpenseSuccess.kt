package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Module: Pos
 * Class: DeleteExpenseSuccess
 */
class DeleteExpenseSuccess(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?) : (String) -> Unit {
    /**
     * Shows a toast, then calls onSuccess with two empty strings.
     */
    override fun invoke(p1: String) {
        ToastUtil.show(context, context?.getString(R.string.text_deleted))
        dataBaseCallBack?.onSuccess("", "")
    }
}
