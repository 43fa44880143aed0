package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Module: Pos
 * Class: DeleteExpenseFailure
 */
class DeleteExpenseFailure(private val context: Context?, private val dataBaseCallBack: DataBaseCallBack?) : (Exception?) -> Any {
    /**
     * Shows an error toast, reports code 0 to the callback and logs e. A null e is logged as "null".
     */
    override fun invoke(e: Exception?): Any {
        ToastUtil.show(context, context?.getString(R.string.text_error))
        dataBaseCallBack?.onFailure(0, "")
        return Log.wtf("LOG", e.toString())
    }
}
