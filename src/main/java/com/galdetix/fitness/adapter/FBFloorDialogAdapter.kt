/*
 * Shows floors as selectable rows in a RecyclerView, keeping its own copy of the list and one
 * highlighted position. The host registers an OnItemSelected listener through setListner. Tapping
 * a row stores its position, reports the floor to that listener and rebinds every row so only the
 * tapped one stays highlighted. updateAndNotify replaces the rows without resetting the highlight.
 */
package com.galdetix.fitness.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.helper.FileUtils

class FBFloorDialogAdapter(
  private val tables: java.util.ArrayList<FloorModel>?,
  private val context: Context,
  private var isFloor: Boolean = false,
) : RecyclerView.Adapter<FBFloorDialogAdapter.ViewHolder>() {

    private var onItemSelectedListner: OnItemSelected? = null

    /**
     * Refills the internal copy and rebinds every row while keeping selectedPosition, so with a
     * saved position of 3 and a new list of two floors no row is highlighted.
     */
    fun updateAndNotify(data: ArrayList<FloorModel>) {
        dinnigTables?.clear()
        dinnigTables?.addAll(data)
        notifyDataSetChanged()
    }


    /**
     * Call this before any row can be tapped, because the click handlers dereference the listener
     * with !! and throw if it is null.
     */
    fun setListner(onItemSelectlistner: OnItemSelected?) {
        onItemSelectedListner = onItemSelectlistner
    }

    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private var selectedPosition: Int = 0
    /**
     * A separate ArrayList built from tables, or an empty one when tables is null, so changes to
     * the caller's list don't reach the adapter.
     */
    private var dinnigTables: ArrayList<FloorModel>? = ArrayList(tables ?: ArrayList())

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.adapter_tables, p0, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dinnigTables?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(view: ViewHolder, position: Int) {
        val inflater = (context as Activity).layoutInflater

        view.itemView.findViewById<ImageView>(R.id.icon)
            .setImageResource(R.drawable.hotel)

        // Every bind sets one of the two backgrounds, so a recycled view doesn't keep the
        // highlight from the row it showed before.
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

        if (position < (dinnigTables?.size ?: 0)) {
            view.itemView.findViewById<LinearLayout>(R.id.dataHolder)?.visibility = View.VISIBLE
            view.itemView.findViewById<LinearLayout>(R.id.addNew)?.visibility = View.GONE
            val model = dinnigTables?.getOrNull(position)
            // The floor name is written and the capacity field hidden only when isFloor is set.
            if (isFloor) {
                view.tableNumber.text = "${model?.floorName}"
                view.capacity.hide()
            }

            view.itemView.findViewById<LinearLayout>(R.id.dataHolder).setOnClickListener {
                // The position captured at bind time is stored, and the full rebind clears the old
                // row's highlight.
                selectedPosition = position
                model?.let { it1 -> onItemSelectedListner!!.onItemSelected(it1) }
                notifyDataSetChanged()
            }


        } else {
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
        fun onItemSelected(data: FloorModel)

        fun onAddNewTable()

    }


}

/**
 * Private to this file, so each adapter file declares its own copy.
 */
private fun View.hide() {
    visibility = View.GONE
}
