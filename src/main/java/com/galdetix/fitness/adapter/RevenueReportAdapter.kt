/*
 * Shows cash drawer entries as rows with a serial number, net revenue and date, preceded by one
 * header row at position 0. The adapter keeps its own copy of the entries, which updateAndNotify
 * replaces before redrawing. A data row at position p reads entry p-1 and shows p as its serial
 * number.
 */
package com.galdetix.fitness.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel

class RevenueReportAdapter(private val data: List<CashDrawerModel>, private val context: Context) : RecyclerView.Adapter<RevenueReportAdapter.ViewHolder>(){
    private var onItemSelectedListner: OnItemSelected? = null
    private var selectedPosition = 0
    private var cashDrawerModel: ArrayList<CashDrawerModel>? = ArrayList()

    init {
        cashDrawerModel?.addAll(data)
    }

    /**
     * replace the list values and refresh the view
     * @param data : new values
     */
    fun updateAndNotify(data: ArrayList<CashDrawerModel>) {
        // Refills the same list object, then notifyDataSetChanged redraws every row because no
        // finer change is reported.
        cashDrawerModel?.clear()
        cashDrawerModel?.addAll(data)
        notifyDataSetChanged()
    }

    fun setListner(onItemSelectlistner: OnItemSelected) {
        this.onItemSelectedListner = onItemSelectlistner
    }
    /**
     * create view holder
     * @param parent   : parent viewgroup
     * @param viewType : view type
     * @return return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_revenue_report, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        // The extra one is the header row at position 0, so an empty list still yields a count of
        // 1.
        return (cashDrawerModel?.size ?: 0) + 1
    }
    /**
     * bind view with dynamic data
     * @param view : view holder instance
     * @param position : item position
     */
    override fun onBindViewHolder(view: ViewHolder, position: Int) {

        // Position 0 keeps the inflated layout with nothing bound. Example: position 3 shows the
        // entry at index 2 with serial number 3.
        if (position > 0) {
            val model = cashDrawerModel?.get(position - 1)
            val layoutInflater = (context as Activity).layoutInflater
            view.itemView.apply {
                findViewById<TextView>(R.id.tvslNo).apply {
                    text="$position"
                }
                findViewById<TextView>(R.id.tvSaleAmount).apply {
                    text = model?.formattedNetRevenue
                }
                findViewById<TextView>(R.id.tvDate).apply {
                    text = model?.date
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Separate types keep header and data holders in separate pools, so a recycled header is
        // never bound as a data row, even though both inflate the same layout.
        return if (position == 0) 0 else 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View = itemView

    }
    /*interface related to generate call back for click events*/
    interface OnItemSelected {
        fun onItemSelected(data: CashDrawerModel)
        fun onAddNewTable()
    }
}
