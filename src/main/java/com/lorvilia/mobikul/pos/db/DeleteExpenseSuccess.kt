package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

/**
 * Module: Pos
 * Class: DeleteExpenseSuccess
 */
class DeleteExpenseSuccess(private val context: Context?) : (String) -> Unit {
    /**
     * Only shows a toast. No DataBaseCallBack is told about the delete.
     */
    override fun invoke(p1: String) {
        ToastUtil.show(context, context?.getString(R.string.text_deleted))
    }
}
