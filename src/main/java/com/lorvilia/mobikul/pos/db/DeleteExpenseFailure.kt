package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

/**
 * Module: Pos
 * Class: DeleteExpenseFailure
 */
class DeleteExpenseFailure(private val context: Context?) : (Exception?) -> Any {
    /**
     * Shows an error toast and logs e. No callback is told, and a null e is logged as "null".
     */
    override fun invoke(e: Exception?): Any {
        ToastUtil.show(context, context?.getString(R.string.text_error))
        return Log.wtf("LOG", e.toString())
    }
}
