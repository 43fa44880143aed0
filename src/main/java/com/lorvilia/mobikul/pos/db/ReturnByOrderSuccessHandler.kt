/*
 * Passes the orders held in the shared reference to the callback's onSuccess with an empty
 * message, ignoring its string argument and returning an empty string.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Execute after on post handler
 */
internal class ReturnByOrderSuccessHandler(
        private val callBack: DataBaseCallBack?,
        private val data: Ref.ObjectRef<ArrayList<OrderEntity>>
) : (String) -> String {
    override fun invoke(it: String): String {
        callBack?.onSuccess(data.element, "")
        return ""
    }
}
