/*
 * Lists the current week's expenses grouped by date in an expandable list and shows the week's
 * total. On view creation it starts a request on the host BaseActivity and fetches the week's
 * expenses. It stores them in expensedata and buckets them by date into a map that feeds
 * CurrentWeeksExpenseAdapter. It then calls displayTotalExpense and finishes the request.
 * displayTotalExpense reads expensedata, so it must run after a successful load or it shows 0.0.
 */
package com.lorvilia.mobikul.pos.expenses

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.expenses.adapters.CurrentWeeksExpenseAdapter
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class CurrentWeekExpenseFragment : Fragment() {

    /**
     * Holds the last loaded week; it starts empty, so a total computed before any load is 0.0.
     */
    var expensedata: ArrayList<Expense>? = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.current_week_expenses, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        displayCurrentWeeksExpenses()
    }

    fun displayCurrentWeeksExpenses() {
        (activity as BaseActivity).requestDidStart()
        // Built fresh on each call, so every load regroups from scratch.
        val hm = HashMap<String, MutableList<Expense>>()
        DataBaseController.getInstanse().getExpenseByWeek(activity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                val data = responseData as ArrayList<Expense>
                expensedata = data
                // Group the week's expenses by their date
                for (expense in data) {
                    // The first expense of a date starts a new list and later ones append to it.
                    // For example, three expenses on two dates give two keys holding 2 and 1
                    // entries. An expense with a null date throws at the unwrap.
                    if (hm[expense.date] == null) {
                        val expenseTemp = ArrayList<Expense>()
                        expenseTemp.add(expense)
                        hm[expense.date!!] = expenseTemp
                    } else {
                        hm[expense.date]!!.add(expense)
                    }
                }
                val expenseList: ExpandableListView? = view?.findViewById(R.id.current_week_expenses_list)
                expenseList?.setAdapter(CurrentWeeksExpenseAdapter(activity!!, hm))

                // Called only after expensedata has been replaced, so the total matches the list
                // just shown.
                displayTotalExpense()
                (activity as BaseActivity).requestDidFinish()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                (activity as BaseActivity).requestDidFinish()
            }
        })

    }

    fun displayTotalExpense() {

        var totalExpense = 0.0
        if (expensedata != null) {
            for (expense in expensedata!!) {
                totalExpense += expense.amount?.toDouble() ?: 0.0
            }
        }

        val text = view?.findViewById<TextView>(R.id.current_week_expense)
        // The pieces are space-separated, and USD is used when no currency is saved; for example,
        // a total of 40.0 ends in "USD 40.0".
        text?.text = "${activity?.getString(R.string.total_expense)} ${PreferenceManager.getDefaultSharedPreferences(activity).getString("selectedCurrency", "USD")} $totalExpense"

    }
}
