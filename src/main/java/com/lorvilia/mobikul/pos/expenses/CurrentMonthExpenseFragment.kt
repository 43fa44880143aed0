/*
 * Shows the current month's expenses as a bar graph with a total line beneath it. Once the view
 * exists, displayGraph marks a request as started on the host BaseActivity and asks
 * DataBaseController for the month's expenses. The success callback builds one bar per expense,
 * sums the amounts, writes the total and marks the request finished. The failure path only
 * finishes the request, so the busy state is cleared on both outcomes.
 */
package com.lorvilia.mobikul.pos.expenses

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.echo.holographlibrary.Bar
import com.echo.holographlibrary.BarGraph
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class CurrentMonthExpenseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.expense_graph, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after inflation so the graph and total views can be found when the callback fires.
        displayGraph()
    }

    fun displayGraph() {
        (activity as BaseActivity).requestDidStart()
        DataBaseController.getInstanse().getExpenseByMonth(activity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // Unchecked cast: the callback relies on the controller returning a list of
                // Expense.
                val data = responseData as ArrayList<Expense>
                val getGraphData = ArrayList<Bar>()
                for (expense in data) {
                    val bar = Bar()
                    bar.color = resources.getColor(R.color.colorAccent)
                    bar.name = expense.type
                    // A null amount gives a zero-height bar; each row gets its own bar, so two
                    // expenses of the same type show as two bars.
                    bar.value = expense.amount?.toFloat() ?: 0.0f
                    getGraphData.add(bar)
                }
                val graph: BarGraph? = view?.findViewById(R.id.graph)
                graph?.bars = getGraphData

                var total = 0.0
                for (expense in data) {
                    total += expense.amount?.toDouble() ?: 0.0
                }

                val tv = activity!!.findViewById<TextView>(R.id.current_months_total_expense)


                // Label, currency code and total are joined with no spaces; with no saved
                // currency, a total of 12.5 ends in "USD12.5".
                tv.text = getString(R.string.total_expense) + PreferenceManager.getDefaultSharedPreferences(activity).getString("selectedCurrency", "USD") + total

                (activity as BaseActivity).requestDidFinish()

            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                (activity as BaseActivity).requestDidFinish()
            }
        })

    }

    fun getGraphColor(): Int {
        return activity!!.resources.getColor(R.color.light_blue)
    }
}
