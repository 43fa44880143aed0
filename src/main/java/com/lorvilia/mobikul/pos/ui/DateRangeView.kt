/*
 * Compound view that shows a date range as text and lets the user choose a new one in a range
 * picker dialog. Each constructor inflates the layout into the view; setActions must then be
 * called, as it stores the host activity and listener, sets both dates to today, and only then
 * attaches the click listener. A tap opens the picker seeded with today, and the chosen range is
 * formatted, shown, and reported to the listener both as strings and as numeric bounds.
 */
package com.lorvilia.mobikul.pos.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.Helper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateRangeView : LinearLayout, View.OnClickListener {

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * Host activity, used for the separator string and the picker's fragment manager; null until
     * setActions runs.
     */
    var ctx:Activity?=null
    var root:View?=null
    var listener: OnDateChoose? = null

    /**
     * Every constructor asserts the context is non-null with !!, so a null context throws.
     */
    constructor(context: Activity?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }

    constructor(context: Context?) : super(context!!) {
        initView()
    }


    private fun initView() {
        root=inflate(context, R.layout.date_range_view, this)
    }

    /**
     * Current bounds in dd-MMMM-yy form, both set to today by setActions.
     */
    var fromDate:String = ""
    var toDate:String = ""

    fun setActions(ctx:Activity, listener: OnDateChoose){
        isClickable = true
        this.listener = listener
        this.ctx = ctx

        // Locale.US keeps month names in English: two-digit day, full month name, two-digit year.
        val  date: String = SimpleDateFormat("dd-MMMM-yy",Locale.US).format(Date())
        fromDate = date
        toDate = date
        root?.findViewById<TextView>(R.id.dateRangeText)?.apply {
            text = date+" "+ctx.getString(R.string.to)+" "+date
        }
        setOnClickListener(this)
    }


    /**
     * The click listener is attached only in setActions, so ctx and listener are set by the time a
     * tap reaches here.
     */
    override fun onClick(v: View?) {

        // Changes the process-wide default locale, which affects every later locale-dependent
        // format in the app, not just this dialog.
        Locale.setDefault(Locale.ENGLISH)
        val calendar = Calendar.getInstance()


        val datePickerDialog = com.borax12.materialdaterangepicker.date.DatePickerDialog.newInstance(
            object : com.borax12.materialdaterangepicker.date.DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: com.borax12.materialdaterangepicker.date.DatePickerDialog, yearStart: Int, monthStart: Int, dayStart: Int, yearEnd: Int, monthEnd: Int, dayEnd: Int) {
                    // Picker months start at 0, hence the +1: dayStart 3 and monthStart 0 give
                    // "3/1/" plus the year, which Helper.convertDate reparses as dd/MM/yyyy into
                    // the display form.
                    this@DateRangeView.fromDate   = Helper.convertDate("dd/MM/yyyy","dd-MMMM-yy",dayStart.toString()+"/"+(monthStart+1)+"/"+yearStart)
                    this@DateRangeView.toDate = Helper.convertDate("dd/MM/yyyy","dd-MMMM-yy",dayEnd.toString()+"/"+(monthEnd+1)+"/"+yearEnd)


                    root?.findViewById<TextView>(R.id.dateRangeText)?.apply {
                        text = fromDate+" "+ctx?.getString(R.string.to)+" "+toDate
                    }
                    // Strings go to onDateChoosen and numeric bounds from Helper to
                    // onDateChoosenLong; the !! calls throw if Helper returns null.
                    this@DateRangeView.listener?.onDateChoosen(fromDate,toDate)
                    this@DateRangeView.listener?.onDateChoosenLong(Helper.getLongFromDate(fromDate)!!.toLong(),Helper.getLongToDate(toDate)!!.toLong())
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.isAutoHighlight = true
        datePickerDialog.show(ctx?.fragmentManager, "Datepickerdialog")
    }

    /**
     * Default no-op bodies let a listener override only the callbacks it needs.
     */
    interface OnDateChoose {
        fun onDateChoosen(date1: String, date2: String) {}
        fun onDateChoosenLong(date1: Long,date2: Long) {}
        fun onDatePickClick(){

        }
    }


    /**
     * Changes only the label, not fromDate or toDate; the separator word needs the ctx stored by
     * setActions.
     */
    fun setDateString(date1: String, date2: String) {
        root?.findViewById<TextView>(R.id.dateRangeText)?.text = date1+" "+ctx?.getString(R.string.to)+" "+date2
    }
}
