/*
 * Lists the stored expense types in a ListView and lets the user add, edit or delete them.
 * refreshData loads the list through DataBaseController and passes it to displayTodaysExpenses,
 * which toggles an empty-state panel and rebuilds the adapter with edit and delete handlers.
 * Adding and editing go through the hosting MainActivity's dialog. Deleting asks for confirmation
 * first and reloads the list afterwards.
 */
package com.lorvilia.mobikul.pos.expenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.pedant.SweetAlert.SweetAlertDialog

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.ExpenseType
import com.lorvilia.mobikul.pos.expenses.adapters.ExpenseCategoryAdapter
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class ExpenseCategories : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.expense_categories, container, false)

    }

    /**
     * Data is loaded only once the activity exists, since refreshData and the list lookup both go
     * through activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        refreshData()

        // Passing null opens the dialog in add mode; the cast throws if the host is not
        // MainActivity.
        view?.findViewById<Button>(R.id.add_category)?.setOnClickListener {
            (activity as MainActivity).showAddExpenseTypeDialog(null)
        }


    }
    fun refreshData() {
        DataBaseController.instanse?.getExpenseTypes(activity!!, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // The result is cast unchecked to a list of ExpenseType; a failed load is ignored
                // and leaves the previous list on screen.
                displayTodaysExpenses(responseData as List<ExpenseType>)
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {

            }
        })
    }
    fun displayTodaysExpenses(expenses: List<ExpenseType>) {

        // An empty list shows the no-data panel with its image and texts; otherwise the panel is
        // hidden. The list is still rebuilt below in both cases, so an empty adapter replaces any
        // old rows.
        if (expenses.isEmpty()) {
            view?.findViewById<View>(R.id.no_data)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.noDataImage)?.setImageResource(R.drawable.no_data)

            view?.findViewById<TextView>(R.id.no_data_heading)?.text = getString(R.string.text_no_data)
            view?.findViewById<TextView>(R.id.no_data_sub_head)?.text = getString(R.string.text_no_expense_data)
        } else {
            view!!.findViewById<View>(R.id.no_data).visibility = View.GONE
        }
        // The ListView is found on the activity rather than on this fragment's view.
        val expenseCategories = activity?.findViewById<View>(R.id.expenseCategories) as ListView
        expenseCategories.adapter = ExpenseCategoryAdapter(activity!!, R.layout.items_expense_categories, expenses, object :
            ExpenseCategoryAdapter.ExpenseTypeActionCallback{
            override fun onEdit(expense: ExpenseType) {
                (activity as MainActivity).showAddExpenseTypeDialog(expense)
                // This reload runs as soon as the dialog is shown, not when it closes.
                refreshData()
            }

            override fun onDelete(expense: ExpenseType) {
                SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE).setTitleText(context!!.getString(R.string.delete))
                    .setContentText(context!!.resources.getString(R.string.ask_for_deleting))
                    .setConfirmText(context!!.resources.getString(R.string.yes))
                    .setConfirmClickListener { sDialog ->
                        DataBaseController.instanse.deleteExpenseTypes(activity, expense)
                        // Reloads the list after the delete, then closes the confirmation.
                        refreshData()
                        sDialog.dismissWithAnimation()
                    }
                    .setCancelText(context!!.resources.getString(R.string.cancel))
                    .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        })


    }


}
