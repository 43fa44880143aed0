/*
 * Shows revenue for a chosen date range as a bar chart, a detail list and profit and sales totals.
 * onViewCreated sets both range bounds to today and wires date pickers, and onActivityCreated runs
 * the first load. Every date pick updates one bound and reloads through setRevenueChart. That
 * method queries DataBaseController for cash drawer records in the range, then its success
 * callback sets up the chart and hands the records to setDataTableData and setData. The pickers,
 * the date listener and the loader share myCalendar, isFromDate, the current date strings and
 * binding.
 */
package com.lorvilia.mobikul.pos.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdetix.fitness.adapter.RevenueReportAdapter
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.lorvilia.mobikul.pos.MPAndroidChart.DayAxisValueFormatter
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.databinding.FragmentRevenueReportBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A simple [Fragment] subclass.
 */
class RevenueReportFragment : Fragment() {
    /**
     * Set in onCreateView; the database callback dereferences it with !!, so it expects the view
     * to still exist when results arrive.
     */
    private var binding: FragmentRevenueReportBinding? = null
    private var mParam1: String? = null
    private var mParam2: String? = null
    /**
     * Holds the last picked date and seeds both pickers, so reopening either picker starts at the
     * previous selection, or today at first.
     */
    var myCalendar: Calendar = Calendar.getInstance()
    /**
     * Range bounds as "dd-MMMM-yy" strings, the form sent to the database query and shown in the
     * labels.
     */
    var currentFromDate: String? = null
    var currentToDate: String? = null
    /**
     * Same bounds in "dd-MM-yyyy" form, written only by the date listener.
     */
    var currentFromDateExpense: String? = null
    var currentToDateExpense: String? = null
    var sdf: SimpleDateFormat? = null
    var sdfExpense: SimpleDateFormat? = null
    private var profit: TextView? = null
    var date: DatePickerDialog.OnDateSetListener? = null
    var isRecreate = false
    /**
     * Set by whichever label was tapped just before its picker opens; the shared listener reads it
     * to decide which bound to change.
     */
    var isFromDate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mParam1 = arguments!!.getString(ARG_PARAM1)
            mParam2 = arguments!!.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentRevenueReportBinding?>(
            inflater, R.layout.fragment_revenue_report, container, false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profit = view.findViewById<TextView?>(R.id.profit)
        // Locale.US keeps month names in English whatever the device language, so the strings
        // match the English parser in getCountOfDays.
        sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
        val currentTime = Date()
        currentFromDate = sdf?.format(currentTime)
        currentToDate = sdf?.format(currentTime)
        sdfExpense = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        this.view?.findViewById<TextView>(R.id.fromDate)?.text = currentToDate
        this.view?.findViewById<TextView>(R.id.toDate)?.text = currentToDate
        // Must run after the view exists, because it finds the labels through view.
        setDareListener()
    }

    fun setDareListener() {

        // One listener serves both pickers. The picker's month is zero-based, hence the +1:
        // picking 5 March 2024 gives monthOfYear 2 and dayInput "5/3/2024".
        date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            var dayInput = "$dayOfMonth/${monthOfYear + 1}/$year"
            var dateSelect = dayInput
            Helper.getDateFromString("dd/mm/yyyy", "dd-MMMM-yy", dateSelect)

            // Only the bound being edited changes; the other keeps its earlier value.
            if (isFromDate) {
                currentFromDate = sdf?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MMMM-yy", dateSelect))
                currentFromDateExpense = sdfExpense?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MM-yyyy", dateSelect))
            } else {
                currentToDate = sdf?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MMMM-yy", dateSelect))
                currentToDateExpense = sdfExpense?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MM-yyyy", dateSelect))
            }
            // Both labels are rewritten and the data reloaded, so the chart always follows the
            // latest range.
            view?.findViewById<TextView>(R.id.fromDate)?.text = currentFromDate
            view?.findViewById<TextView>(R.id.toDate)?.text = currentToDate
            setRevenueChart()

        }
        view?.findViewById<TextView>(R.id.fromDate)?.setOnClickListener {
            isFromDate = true
            // The picker opens on myCalendar's date, not on the date already shown in the tapped
            // label.
            DatePickerDialog(requireActivity(), date, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]).show()
        }
        view?.findViewById<TextView>(R.id.toDate)?.setOnClickListener {
            isFromDate = false
            DatePickerDialog(requireActivity(), date, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]).show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // First load, with both bounds set to today by onViewCreated.
        setRevenueChart()

    }

    private fun setRevenueChart() {
        // activity!! requires the fragment to be attached when a load starts.
        DataBaseController.getInstanse().getAllCashHistoryBtwDate(currentFromDate, currentToDate, activity!!, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {


                binding!!.revenueChart.setDrawBarShadow(false)
                binding!!.revenueChart.setDrawValueAboveBar(true)
                binding!!.revenueChart.getDescription().setEnabled(false)

                // if more than 60 entries are displayed in the chart, no values will be
                // drawn
                binding!!.revenueChart.setMaxVisibleValueCount(60)

                // scaling can now only be done on x- and y-axis separately
                binding!!.revenueChart.setPinchZoom(false)

                binding!!.revenueChart.setDrawGridBackground(true)

                // The callback hands back an untyped result, which is cast here to the record
                // list.
                var revenueList = responseData as List<CashDrawerModel>
                var noOfDayList = arrayListOf<Int>()
                // Converts each record date to a day of the year for the axis formatter; a record
                // whose date fails to parse is skipped after printing its stack trace.
                for (i in revenueList) {
                    try {
                        noOfDayList.add(getCountOfDays(i.date!!))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val xAxisFormatter: IAxisValueFormatter = DayAxisValueFormatter(binding!!.revenueChart, noOfDayList)

                val xAxis = binding!!.revenueChart.xAxis
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setDrawGridLines(false)
                xAxis.labelCount = 7
                // Whole-number steps match the x positions 1, 2, 3… that setData gives the bars.
                xAxis.granularity = 1f // only intervals of 1 to avoid duplicates
                xAxis.setAvoidFirstLastClipping(false)
                xAxis.valueFormatter = xAxisFormatter

                val l = binding!!.revenueChart.legend
                l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                l.orientation = Legend.LegendOrientation.HORIZONTAL
                l.setDrawInside(false)
                l.form = Legend.LegendForm.CIRCLE
                l.formSize = 9f
                l.textSize = 11f
                l.xEntrySpace = 4f
                // Both calls write the profit label with the same sum; the table runs first.
                setDataTableData(revenueList)
                setData(revenueList)
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {

            }
        })
    }

    /**
     * Profit is the sum of netRevenue minus purchaseCost, and sales is the sum of netRevenue.
     * Records (100, 60) and (50, 20) give profit 70.0 and sales 150.0. An empty list shows 0.0 for
     * both.
     */
    private fun setDataTableData(cashDrawerData: List<CashDrawerModel>) {
        var profit: Float = 0f

        var totalRevenue: Float = 0f

        view?.findViewById<RecyclerView>(R.id.rvRevenueDetails)?.layoutManager = LinearLayoutManager(requireContext())

        for (cashDrawerData in cashDrawerData) {
            profit += cashDrawerData.netRevenue.toFloat() - cashDrawerData.purchaseCost.toFloat()
            totalRevenue += cashDrawerData.netRevenue.toFloat()


        }

        this@RevenueReportFragment.profit!!.text = "${profit}"
        view?.findViewById<TextView>(R.id.salesTotal)!!.text = "${totalRevenue}"

        // A new adapter is built on every reload rather than updating the old one.
        view?.findViewById<RecyclerView>(R.id.rvRevenueDetails)?.adapter = RevenueReportAdapter(cashDrawerData, requireContext())
    }

    /**
     * Places one bar per record in list order at x = 1, 2, 3…, with netRevenue as its height;
     * three records give bars at x 1, 2 and 3.
     */
    private fun setData(cashDrawerData: List<CashDrawerModel>) {
        var i = 1f
        var profit: Float = 0f


        var values = ArrayList<BarEntry>()
        for (cashDrawerData in cashDrawerData) {
            values.add(BarEntry(i, cashDrawerData.netRevenue.toFloat()))
            i++
            profit += cashDrawerData.netRevenue.toFloat() - cashDrawerData.purchaseCost.toFloat()
        }
        this@RevenueReportFragment.profit!!.text = "${profit}"


        // On later loads the existing dataset gets new values, so its label and colors carry over.
        // The first load builds the dataset from scratch.
        if (binding!!.revenueChart.data != null && binding!!.revenueChart.data.dataSetCount > 0) {
            (binding?.revenueChart?.getData()?.getDataSetByIndex(0) as BarDataSet).setValues(values)
            binding?.revenueChart?.data?.notifyDataChanged()
            binding?.revenueChart?.notifyDataSetChanged()
        } else {

            var set1: BarDataSet
            set1 = BarDataSet(values, getString(R.string.text_revenue))
            set1.setDrawIcons(false)

            // MPAndroidChart cycles set colors by bar index, so bars go accent, red, black, then
            // accent again on the fourth.
            val colors = IntArray(3)
            colors[0] = ContextCompat.getColor(activity!!, R.color.colorAccent)
            colors[1] = ContextCompat.getColor(activity!!, R.color.textColorRed)
            colors[2] = ContextCompat.getColor(activity!!, R.color.black)
            set1.setColors(* colors)


            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // A width of 0.9 on the 1-unit spacing leaves a 0.1 gap between bars.
            data.setBarWidth(0.9f)
            binding!!.revenueChart.setData(data)
            binding!!.revenueChart.notifyDataSetChanged()
        }
    }

    /**
     * Parses an English "dd-MMMM-yy" date in the default time zone and returns its day of the
     * year; "05-March-24" gives 65 (31 + 29 + 5, since 2024 is a leap year). A parse failure is
     * rethrown as IllegalArgumentException, which the caller catches and skips.
     */
    fun getCountOfDays(dateString: String): Int {
        val shortenedDateFormat = "dd-MMMM-yy"

        var df = SimpleDateFormat(shortenedDateFormat, Locale.ENGLISH)
        var createdConvertedDate: Date? = null
        try {
            createdConvertedDate = df.parse(dateString);
        } catch (e: ParseException) {
            throw IllegalArgumentException(e);
        }
        var c = Calendar.getInstance();
        c.setTime(createdConvertedDate);
        return c.get(Calendar.DAY_OF_YEAR)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    companion object {
        // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }
}
