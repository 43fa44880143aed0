/*
 * Backs an ExpandableListView with one group per key of the map passed in and one child row per
 * Expense stored under that key. The key list is copied once at construction. Group positions
 * index into that copy, and every count, group and child lookup goes back to the map through the
 * chosen key, so keys added to the map later are not shown. Rows reuse the convertView when one is
 * given and otherwise inflate the platform's simple list layouts.
 */
package com.lorvilia.mobikul.pos.expenses.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.lorvilia.mobikul.pos.db.entity.Expense

/**
 * The week's expenses grouped by date: a group row shows the date and the day's total, its
 * children show each expense as "type - amount".
 */
class CurrentWeeksExpenseAdapter(private val activity: Activity, private val expenses: HashMap<String, MutableList<Expense>>) : BaseExpandableListAdapter() {
    /**
     * Group order is the map's key iteration order at the moment of construction; a HashMap gives
     * no date order.
     */
    private val dates = ArrayList(expenses.keys)

    override fun getGroupCount(): Int = dates.size

    override fun getChildrenCount(groupPosition: Int): Int = expenses[dates[groupPosition]]?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = dates[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Expense = expenses[dates[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids repeat across groups (every first child is 0), so hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(activity).inflate(android.R.layout.simple_expandable_list_item_1, parent, false)
        // Amounts are strings: a null or non-numeric amount adds 0, so "12.5" and "abc" under one
        // date give a total of 12.5.
        val total = expenses[dates[groupPosition]]?.sumOf { it.amount?.toDoubleOrNull() ?: 0.0 } ?: 0.0
        view.findViewById<TextView>(android.R.id.text1).text = "${dates[groupPosition]}: $total"
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false)
        val expense = getChild(groupPosition, childPosition)
        view.findViewById<TextView>(android.R.id.text1).text = expense.type + " - " + expense.amount
        return view
    }
}
