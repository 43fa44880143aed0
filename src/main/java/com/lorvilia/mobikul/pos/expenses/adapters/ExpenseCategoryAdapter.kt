/*
 * Shows expense types as list rows, each with the type's text and two controls. Their clicks are
 * forwarded to the ExpenseTypeActionCallback passed in, so the hosting screen performs the actual
 * delete or edit.
 */
package com.lorvilia.mobikul.pos.expenses.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.ExpenseType

/**
 * The items list must be non-null: a null list throws at construction because of the non-null
 * assertion handed to ArrayAdapter.
 */
class ExpenseCategoryAdapter(private val mContext: Context, private val resourceLayout: Int, items: List<ExpenseType>?,private val callback:ExpenseTypeActionCallback) : ArrayAdapter<ExpenseType?>(mContext, resourceLayout, items!!) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // A recycled row is reused as is, and its listeners are replaced below so they act on the
        // item now at this position.
        if (convertView == null) {
            val vi = LayoutInflater.from(mContext)
            convertView = vi.inflate(resourceLayout, null)
        }

        val p = getItem(position)

        if (p != null) {

            val expenseType=convertView!!.findViewById(R.id.expenseType) as TextView
            val delete=convertView!!.findViewById(R.id.icDelete) as View
            val edit=convertView!!.findViewById(R.id.edit) as View

            delete.setOnClickListener {
                callback.onDelete(p)
            }
            edit.setOnClickListener {
                callback.onEdit(p)
            }

            expenseType.text = p!!.type


        }
        return convertView!!
    }

    interface ExpenseTypeActionCallback {
        fun onDelete(expenseType: ExpenseType)
        fun onEdit(expenseType: ExpenseType)
    }
}
