/*
 * Shows a payments-and-expenses report for a chosen date range as two pie charts, each with a
 * total. The range is held in fromDate and toDate as display strings. It starts as today and is
 * replaced whenever DateRangeView reports a selection, and each change and each onResume queries
 * DataBaseController again. The asynchronous callbacks pass the returned lists to setPaymentsChart
 * and setExpenseChart. These style a PieChart, then hand off to setPaymentData or setExpenseData,
 * which build the slices, write the total with the currency code and redraw. The two detail links
 * send the same range to other screens as "date1" and "date2" extras.
 */
package com.lorvilia.mobikul.pos.expenses

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.gartevel.pos.payments.toFormatedString
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.expenses.adapters.HomeViewPagerAdapter
import com.lorvilia.mobikul.pos.fragment.BaseFragment
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.payments.ActivityPaymetnRecord
import com.lorvilia.mobikul.pos.ui.DateRangeView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainExpensePaymentSummaryActivity : BaseFragment() {

    /**
     * Currency code appended to both totals. onViewCreated replaces it with the "selectedCurrency"
     * preference, which also falls back to "USD" when absent.
     */
    var currency = "USD"

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; nothing here reads arguments, so
         * the range is set in onViewCreated.
         */
        fun newInstance(): MainExpensePaymentSummaryActivity {
            val args = Bundle()
            val fragment = MainExpensePaymentSummaryActivity()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Current range bounds as display strings, set either by the "dd-MMMM-yy" formatter or by
     * DateRangeView. Helper turns them into long bounds before each query, and they are forwarded
     * unchanged as intent extras.
     */
    var fromDate ="";
    var toDate ="";


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Required so that onCreateOptionsMenu is called for this fragment and can hide the search
        // and barcode items.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_payment_expense_report, container, false)

    }

    private var viewPager: ViewPager? = null
    private var homeViewPagerAdapter: HomeViewPagerAdapter? = null
    private var expenseCategory: ExpenseCategories? = null
    private var todaysFragment: TodaysExpenseFragment? = null

    fun getTodaysFragment(): TodaysExpenseFragment? {
        return todaysFragment
    }

    fun setTodaysFragment(todaysFragment: TodaysExpenseFragment?) {
        this.todaysFragment = todaysFragment
    }

    fun getWeekExpense(): CurrentWeekExpenseFragment? {
        return weekExpense
    }

    fun setWeekExpense(weekExpense: CurrentWeekExpenseFragment?) {
        this.weekExpense = weekExpense
    }

    fun getMonthExpense(): CurrentMonthExpenseFragment? {
        return monthExpense
    }

    fun setMonthExpense(monthExpense: CurrentMonthExpenseFragment?) {
        this.monthExpense = monthExpense
    }

    fun getExpenseCategory(): ExpenseCategories? {
        return expenseCategory
    }

    fun setExpenseCategory(expenseCategory: ExpenseCategories?) {
        this.expenseCategory = expenseCategory
    }

    private var weekExpense: CurrentWeekExpenseFragment? = null
    private var monthExpense: CurrentMonthExpenseFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currency = PreferenceManager.getDefaultSharedPreferences(activity).getString("selectedCurrency", "USD")!!
        // Locale.ENGLISH keeps the full month name in English whatever the device language is.
        val simpleDateFormat = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH)
        fromDate = simpleDateFormat.format(Date())
        // A single-day range: both ends hold today's string, and the query methods apply
        // Helper.getLongFromDate to the start and Helper.getLongToDate to the end.
        toDate = fromDate

        // Only payments load here; the expense chart is first filled by onResume, which runs after
        // view creation and loads both charts.
        getCashDrawer(fromDate,toDate);
        // The listeners read fromDate and toDate at click time, so they pick up any range chosen
        // later.
        getView()?.findViewById<TextView>(R.id.expenseDetails)?.setOnClickListener {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("date1",fromDate)
            intent.putExtra("date2",toDate)
            startActivity(intent)
        }

        getView()?.findViewById<TextView>(R.id.paymentDetails)?.setOnClickListener {
            val intent = Intent(requireActivity(), ActivityPaymetnRecord::class.java)
            intent.putExtra("date1",fromDate)
            intent.putExtra("date2",toDate)
            startActivity(intent)
        }
        // The chosen dates are stored first so that later clicks and onResume reuse them, then
        // both charts are reloaded for the new range.
        getView()?.findViewById<DateRangeView>(R.id.dateRange)?.setActions(requireActivity(), object : DateRangeView.OnDateChoose {
            override fun onDateChoosen(date1: String, date2: String) {
                fromDate = date1;
                toDate = date2;
                getExpensSummary(date1,date2);
                getCashDrawer(date1,date2);
            }
        });


    }


    /**
     * findItem results are dereferenced directly, so the menu supplied by the host must contain
     * both ids or this throws.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val itemCart = menu.findItem(R.id.menu_item_search)
        val itemScanBarcode = menu.findItem(R.id.menu_item_scan_barcode)
        itemCart.isVisible = false
        itemScanBarcode.isVisible = false
    }

    /**
     * Queries expense sums between the two bounds and casts the result to ArrayList<Expense> for
     * the chart. On failure the expense chart keeps its previous content and no message is shown,
     * whereas getCashDrawer shows a toast.
     */
    private fun getExpensSummary(date1: String, date2: String) {
        val db = DataBaseController.getInstanse()
        db.getSumOfExpenseBtwData(requireActivity(),Helper.getLongFromDate(date1),Helper.getLongToDate(date2), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                var expenseList = responseData as ArrayList<Expense>
                setExpenseChart(expenseList)
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {

            }
        })
    }

    /**
     * Queries payments through getPaymentsGroupBy for the range. The result is cast to
     * List<Payments> and charted only when its string form is non-empty; otherwise the payment
     * chart and its total keep their previous values.
     */
    fun getCashDrawer(sqlDateFrom: String, sqlTodate: String) {
        val db = DataBaseController.getInstanse()
        db.getPaymentsGroupBy(Helper.getLongFromDate(sqlDateFrom),Helper.getLongToDate(sqlTodate),requireActivity(), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                if (responseData.toString().isNotEmpty()){
                    val payments = responseData as List<Payments>
                    setPaymentsChart(payments)
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                // A null error message is shown as an empty toast.
                ToastHelper.showToast(requireActivity(), errorMsg ?: "");
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

        }
        return super.onOptionsItemSelected(item)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be a BaseActivity; any other host throws here.
        if (context != null) {
            (context as BaseActivity?)?.setActionbarTitle(context!!.getString(R.string.payments_and_expenses))
        }
        // isAdded guards the reload because both query methods call requireActivity, which throws
        // when the fragment is detached.
        if(isAdded) {
                getExpensSummary(fromDate,toDate);
                getCashDrawer(fromDate,toDate);

        }

    }


    /**
     * Sets the payment chart up as a donut: a white hole at 50% radius inside a translucent ring
     * at 65%, with percentage values and tap highlighting. The !! calls mean it must run while the
     * fragment view exists. The data is set before animateY so that the animation plays on the new
     * slices. The legend sits outside the chart, at the top right, in a horizontal row.
     */
    private fun setPaymentsChart(data:List<Payments>) {
        val chart = view?.findViewById<PieChart>(R.id.payment_chart)


        chart!!.setUsePercentValues(true)
        chart.getDescription().setEnabled(false)
        chart!!.setDragDecelerationFrictionCoef(0.95f)
        chart!!.setCenterText("")
        chart!!.setDrawHoleEnabled(true)
        chart!!.setHoleColor(Color.WHITE)
        chart!!.setTransparentCircleColor(Color.WHITE)
        chart!!.setTransparentCircleAlpha(90)
        chart!!.setHoleRadius(50f)
        chart!!.setTransparentCircleRadius(65f)
        chart!!.setDrawCenterText(true)
        chart!!.setRotationAngle(0f)
        chart!!.setRotationEnabled(true)
        chart!!.setHighlightPerTapEnabled(true)
        setPaymentData(data, 10f)
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad)
        val l: Legend = chart!!.getLegend()
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setDrawInside(false)
        l.setYEntrySpace(0f)
        l.setYOffset(0f)
        chart.setEntryLabelColor(Color.WHITE)
        chart.setEntryLabelTextSize(12f)
    }

    /**
     * Mirrors setPaymentsChart for expense_chart and setExpenseData, so any change to the chart's
     * look has to be made in both.
     */
    private fun setExpenseChart(data:List<Expense>) {
        val chart = view?.findViewById<PieChart>(R.id.expense_chart)


        chart!!.setUsePercentValues(true)
        chart.getDescription().setEnabled(false)
        chart!!.setDragDecelerationFrictionCoef(0.95f)
        chart!!.setCenterText("")
        chart!!.setDrawHoleEnabled(true)
        chart!!.setHoleColor(Color.WHITE)
        chart!!.setTransparentCircleColor(Color.WHITE)
        chart!!.setTransparentCircleAlpha(90)
        chart!!.setHoleRadius(50f)
        chart!!.setTransparentCircleRadius(65f)
        chart!!.setDrawCenterText(true)
        chart!!.setRotationAngle(0f)
        chart!!.setRotationEnabled(true)
        chart!!.setHighlightPerTapEnabled(true)
        setExpenseData(data, 10f)
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad)
        val l: Legend = chart.getLegend()
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setDrawInside(false)
        l.setYEntrySpace(0f)
        l.setYOffset(0f)
        chart.setEntryLabelColor(Color.WHITE)
        chart.setEntryLabelTextSize(12f)

    }



    /**
     * Builds a centre label from a string resource, scaled to 1.7 times the normal size with
     * normal style across the whole text.
     */
    private fun generateCenterSpannableText(): SpannableString? {
        val s =
            SpannableString(getString(R.string.text_top_selling_products))
        s.setSpan(RelativeSizeSpan(1.7f), 0, s.length, 0)
        s.setSpan(StyleSpan(Typeface.NORMAL), 0, s.length, 0)
        return s
    }

    /**
     * Each Payments row becomes one slice, valued by paidAmount and labelled by type. The star
     * icon is attached, but setDrawIcons(false) keeps it hidden. The total sums paidAmount as
     * Double. For example, rows of 30 and 70 give a total of 100 formatted by toFormatedString,
     * and because percent values are on, the slices read about 30% and 70%. An empty list gives a
     * total of 0 and no slices.
     */
    private fun setPaymentData(soldProducts: List<Payments>, range: Float) {
        val entries = ArrayList<PieEntry>()
        var total = 0.0
        for (i in 0 until soldProducts.size) {
            entries.add(
                PieEntry(
                    soldProducts[i].paidAmount.toFloat(),
                    soldProducts[i].type,
                    resources.getDrawable(R.drawable.star)
                )
            )
            total += soldProducts[i].paidAmount.toDouble()
        }

        view?.findViewById<TextView>(R.id.total_payments_textviewe)?.text =
            toFormatedString(total) + " " + currency

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(3f)
        dataSet.setIconsOffset(MPPointF(0f, 40f))
        dataSet.setSelectionShift(5f)

        // add a lot of colors
        val colors = ArrayList<Int>()
        // Slices take colours by position in this list, and the data set wraps back to the start
        // when there are more slices than colours.
        colors.addAll(ColorTemplate.JOYFUL_COLORS.asList())
        colors.addAll(ColorTemplate.JOYFUL_COLORS.asList())
        colors.addAll(ColorTemplate.COLORFUL_COLORS.asList())
        colors.addAll(ColorTemplate.COLORFUL_COLORS.asList())
        colors.addAll(ColorTemplate.JOYFUL_COLORS.asList())
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.setColors(colors)

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        // Each lookup repeats findViewById with !!, so every line here requires the fragment view
        // to be present.
        view?.findViewById<PieChart>(R.id.payment_chart)!!.data = data

        // undo all highlights
        view?.findViewById<PieChart>(R.id.payment_chart)!!.highlightValues(null)
        // invalidate schedules a redraw, and notifyDataSetChanged makes the chart recompute from
        // the data just assigned.
        view?.findViewById<PieChart>(R.id.payment_chart)!!.invalidate()
        view?.findViewById<PieChart>(R.id.payment_chart)!!.notifyDataSetChanged()
        view?.findViewById<PieChart>(R.id.payment_chart)!!.performClick()
        view?.findViewById<PieChart>(R.id.payment_chart)!!.requestFocus()
    }

    /**
     * Mirrors setPaymentData, using Expense.amount and type and writing the total to
     * total_expense_textview. An empty list shows a total of 0 and no slices.
     */
    private fun setExpenseData(soldProducts: List<Expense>, range: Float) {
        val entries = ArrayList<PieEntry>()

        var total = 0.0;
        for (i in 0 until soldProducts.size) {
            entries.add(
                PieEntry(
                    soldProducts[i].amount.toFloat(),
                    soldProducts[i].type,
                    resources.getDrawable(R.drawable.star)
                )
            )
            total += soldProducts[i].amount.toDouble()
        }

        view?.findViewById<TextView>(R.id.total_expense_textview)?.text = toFormatedString(total) +" "+currency


        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(3f)
        dataSet.setIconsOffset(MPPointF(0f, 40f))
        dataSet.setSelectionShift(5f)

        val colors = ArrayList<Int>()
        // This palette starts with COLORFUL_COLORS while the payment chart starts with
        // JOYFUL_COLORS, so matching slice positions get different colours in the two charts.
        colors.addAll(ColorTemplate.COLORFUL_COLORS.asList())
        colors.addAll(ColorTemplate.COLORFUL_COLORS.asList())
        colors.addAll(ColorTemplate.JOYFUL_COLORS.asList())
        colors.addAll(ColorTemplate.JOYFUL_COLORS.asList())
        colors.addAll(ColorTemplate.JOYFUL_COLORS.asList())
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.setColors(colors)
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        // Assigning data replaces the slices from any previous range, and the calls that follow
        // clear highlights and redraw, as in setPaymentData.
        view?.findViewById<PieChart>(R.id.expense_chart)!!.data = data
        view?.findViewById<PieChart>(R.id.expense_chart)!!.highlightValues(null)
        view?.findViewById<PieChart>(R.id.expense_chart)!!.invalidate()
        view?.findViewById<PieChart>(R.id.expense_chart)!!.notifyDataSetChanged()
        view?.findViewById<PieChart>(R.id.expense_chart)!!.performClick()
        view?.findViewById<PieChart>(R.id.expense_chart)!!.requestFocus()
    }
}
