/*
 * Shows the expenses recorded for today's date, with their total, and lets the user delete an
 * entry after confirming. When the activity is created, the fragment asks DataBaseController for
 * today's expenses. The callback stores them in expensedata, shows either the empty-state view or
 * the list, and then totals the amounts. Deleting an entry reloads the whole list through the same
 * path, so the adapter and the total are rebuilt each time.
 */
package com.lorvilia.mobikul.pos.expenses

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.pedant.SweetAlert.SweetAlertDialog

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.expenses.adapters.TodaysExpensAdapter
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class TodaysExpenseFragment : Fragment() {
    /**
     * Replaced on every successful load and read by displayTotalExpense, so the total always
     * reflects the most recent query.
     */
    var expensedata: java.util.ArrayList<Expense>? = java.util.ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.todays_expenses, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        displayTodaysExpenses()
    }

    /**
     * Adds up the amount strings of the loaded expenses; a null amount counts as 0.0. For example,
     * amounts "12.5", null and "abc" give 12.5 + 0.0, and "abc" throws and is skipped, so the sum
     * is 12.5.
     */
    fun displayTotalExpense() {
        var sum = 0.0
        expensedata?.let { list ->
            for (value in list) {
                // Amounts that cannot be parsed are skipped
                try {
                    sum += value.amount?.toDouble() ?: 0.0
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

        val db = view?.findViewById<TextView>(R.id.total_expense)
        val settings = PreferenceManager.getDefaultSharedPreferences(BaseActivity.context)
        // The text reads as the label, then the currency stored under "selectedCurrency"
        // (defaulting to "USD"), then the raw Double sum, for example "… USD 12.5".
        db?.text =
            activity?.getString(R.string.total_expense) + " " + PreferenceManager.getDefaultSharedPreferences(
                activity
            ).getString("selectedCurrency", "USD") + " " + sum
    }

    /**
     * Marks a request as started before querying; both onSuccess and onFailure call
     * requestDidFinish to end it.
     */
    fun displayTodaysExpenses() {
        (activity as BaseActivity).requestDidStart()
        DataBaseController.getInstanse().getExpenseByData(
            activity,
            DateUtil.getCurrentDate(),
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    // The callback's data is cast to an expense list; the rest of onSuccess relies
                    // on this being non-null.
                    expensedata = responseData as ArrayList<Expense>

                    // With no rows, shows the no-data image and heading and hides its subheading;
                    // otherwise hides the whole no-data view.
                    if (expensedata?.isEmpty() == true) {
                        view?.findViewById<View>(R.id.no_data)?.visibility = View.VISIBLE
                        view?.findViewById<ImageView>(R.id.noDataImage)?.setImageResource(R.drawable.no_data)
                        view?.findViewById<TextView>(R.id.no_data_heading)?.text = getString(R.string.text_no_data)
                        view?.findViewById<TextView>(R.id.no_data_sub_head)?.visibility = View.GONE
                    } else {
                        view?.findViewById<View>(R.id.no_data)?.visibility = View.GONE
                    }
                    view?.findViewById<ListView>(R.id.todays_expenses_list)?.let {
                        // A new adapter is built on each load, wrapping the freshly assigned
                        // expensedata.
                        it.adapter = TodaysExpensAdapter(activity!!, R.layout.items_expense_categories, expensedata, object :TodaysExpensAdapter.ExpenseTypeActionCallback{
                            override fun onEdit(p: Expense) {
                            }

                            override fun onDelete(p: Expense) {

                                SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText(context!!.getString(R.string.delete))
                                        .setContentText(context!!.resources.getString(R.string.ask_for_deleting))
                                        .setConfirmText(context!!.resources.getString(R.string.yes))
                                        .setConfirmClickListener { sDialog: SweetAlertDialog ->
                                            DataBaseController.getInstanse().deleteExpense(activity, p, null)
                                            // The delete passes no callback, so the reload is
                                            // issued right after the delete call rather than after
                                            // any completion notice.
                                            displayTodaysExpenses()
                                            sDialog.dismissWithAnimation()
                                        }
                                        .setCancelText(context!!.resources.getString(R.string.cancel))
                                        .setCancelClickListener { obj: SweetAlertDialog -> obj.dismissWithAnimation() }
                                        .show()
                            }
                        })
                    }

                    // Runs only after expensedata has been reassigned, so the total matches the
                    // list just shown.
                    displayTotalExpense()
                    (activity as? BaseActivity)?.requestDidFinish()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    (activity as BaseActivity).requestDidFinish()

                }

            })

    }

}
