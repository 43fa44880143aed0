/*
 * Shows the updated-content message as a toast once an expense update finishes, ignoring the
 * string it receives.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.calnedor.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

/**
 * Execute after on post handler
 */
internal class ExpenseUpdateSuccessHandler(private val context: Context?) : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtil.show(context,
                context?.getString(R.string.content_updated))
    }
}
