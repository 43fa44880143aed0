/*
 * Shows dining tables as selectable rows in a RecyclerView, keeping its own copy of the list and
 * one highlighted position. Unless isShow is set, it adds a trailing row for adding a table. The
 * host registers an OnItemSelected listener through setListner. Tapping a table row stores its
 * position, passes the table and position to the listener and rebinds every row. Tapping the extra
 * row calls onAddNewTable.
 */
package com.galdetix.fitness.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.FileUtils
import com.lorvilia.mobikul.pos.model.Tables

class FBTablesDialogAdapter(
    private val tables: java.util.ArrayList<Tables>?,
    private val context: Context,
    private var isShow: Boolean = false,
) : RecyclerView.Adapter<FBTablesDialogAdapter.ViewHolder>() {

    private var onItemSelectedListner: OnItemSelected? = null

    /**
     * Refills the internal copy and rebinds every row while keeping selectedPosition. The extra
     * row moves to the new end.
     */
    fun updateAndNotify(data: ArrayList<Tables>) {
        dinnigTables?.clear()
        dinnigTables?.addAll(data)
        notifyDataSetChanged()
    }


    /**
     * Call this before any row can be tapped, because both click handlers dereference the listener
     * with !! and throw if it is null.
     */
    fun setListner(onItemSelectlistner: OnItemSelected?) {
        onItemSelectedListner = onItemSelectlistner
    }

    /**
     * Starts at 0, so the first row shows as selected before any tap, even when that row is the
     * add-new row of an empty list.
     */
    private var selectedPosition: Int = 0
    /**
     * A separate ArrayList built from tables, or an empty one when tables is null.
     */
    private var dinnigTables: ArrayList<Tables>? = ArrayList(tables ?: ArrayList())

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.adapter_tables, p0, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // One extra item for the "add new" entry unless isShow is set
        return if (isShow) {
            dinnigTables?.size ?: 0
        } else {
            (dinnigTables?.size ?: 0) + 1
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(view: ViewHolder, position: Int) {
        val inflater = (context as Activity).layoutInflater

        if (selectedPosition == position) {
            view.itemView.rootView?.background = FileUtils.getResource(
                context,
                R.drawable.edit_text_bg_selected
            )
        } else {
            view.itemView.rootView?.background = FileUtils.getResource(
                context,
                R.drawable.edit_text_bg
            )
        }

        // With four tables and isShow false, positions 0 to 3 show tables and position 4, beyond
        // the list, shows the add-new row.
        if (position < (dinnigTables?.size ?: 0)) {


            view.itemView.findViewById<LinearLayout>(R.id.dataHolder)?.visibility = View.VISIBLE
            view.itemView.findViewById<LinearLayout>(R.id.addNew)?.visibility = View.GONE
            val table = dinnigTables?.getOrNull(position)
            view.tableNumber.text = "${table?.tableName}"
            // The seat count is appended after the fixed label, for example "Seats :4".
            view.capacity.text = "Seats :" + table?.seats
            view.itemView.findViewById<LinearLayout>(R.id.dataHolder).setOnClickListener {
                selectedPosition = position
                // The bound position is reported along with the table, and the full rebind moves
                // the highlight to this row.
                table?.let { it1 -> onItemSelectedListner!!.onItemSelected(it1, position) }
                notifyDataSetChanged()
            }


        } else {
            // The recycled view may have shown a table, so the data section is hidden and the
            // add-new section shown.
            view.itemView.findViewById<LinearLayout>(R.id.dataHolder)?.hide()
            view.itemView.findViewById<LinearLayout>(R.id.addNew)?.visibility = View.VISIBLE
            view.itemView.findViewById<LinearLayout>(R.id.addNew)?.setOnClickListener {
                onItemSelectedListner!!.onAddNewTable()
            }
        }



    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View = itemView
        var tableNumber: TextView = itemView.findViewById(R.id.tableNumber)
        // The capacity id comes from the invoice module's resources
        var capacity: TextView = itemView.findViewById(com.gartevel.apps.invoice.R.id.capacity)

    }

    interface OnItemSelected {
        fun onItemSelected(data: Tables, position: Int)

        fun onAddNewTable()

    }


}

private fun View.hide() {
    visibility = View.GONE
}
