/*
 * Finishes an order update by showing the updated-content toast and passing the int held in
 * updatedId to the callback as its success data.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import kotlin.jvm.internal.Ref

/**
 * Execute after on post handler
 */
internal class OrderUpdateSuccessHandler(
        private val context: Context?,
        private val callBack: DataBaseCallBack?,
        private val updatedId: Ref.IntRef
) : (String) -> String {
    override fun invoke(it: String): String {
        ToastUtil.show(context,
                context?.getString(R.string.content_updated))
        // updatedId is read at call time, so it carries whatever the update task stored, and the
        // message sent is empty.
        callBack?.onSuccess(updatedId.element, "")
        return ""
    }
}
