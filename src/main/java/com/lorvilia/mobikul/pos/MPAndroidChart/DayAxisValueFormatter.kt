package com.lorvilia.mobikul.pos.MPAndroidChart

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Labels the revenue chart's bars, placed at x = 1, 2, 3, ..., with the date of their day: bar n
 * shows day-of-year days[n - 1] of the current year, as in "05 Mar". A value with no day has no
 * label.
 */
class DayAxisValueFormatter(private val chart: BarChart, private val days: List<Int>) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        val index = value.toInt() - 1
        if (index !in days.indices) return ""
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_YEAR, days[index])
        return SimpleDateFormat("dd MMM", Locale.ENGLISH).format(calendar.time)
    }
}
