/*
 * Binds order entities to RecyclerView rows. Each row gets its order, the currency stored in
 * default shared preferences and a handler built from the context. setData replaces the list,
 * while filter narrows the current list in place to one customer's orders.
 */
package com.lorvilia.mobikul.pos.adapter

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.databinding.ItemOrderBinding
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler

class OrderAdapter(private val context: Context, private var orders: List<OrderEntity>) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order, null, false)
        return ViewHolder(view)
    }

    fun setData(data: List<OrderEntity>) {
        orders = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding!!.data = orders[position]
        // The currency is reread from preferences on every bind and defaults to USD when unset.
        val mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val currency = mSharedPreferences.getString("selectedCurrency", "USD")
        holder.binding!!.currency = currency
        holder.binding!!.handler = OrderFragmentHandler(context)
    }


    override fun getItemCount(): Int {
        return orders.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemOrderBinding? = DataBindingUtil.bind(itemView.rootView)

    }

    /**
     * Filtering works on the current list, so a second filter only sees the first one's results;
     * call setData to restore the full list. Orders whose cart data or customer is null never
     * match.
     */
    fun filter(seachCriterial: Int) {
        val filteredList = ArrayList<OrderEntity>()
        for (orderData in orders) {
            if (orderData.cartData?.customer?.customerId == seachCriterial) {
                filteredList.add(orderData)
            }
        }
        orders = filteredList
        notifyDataSetChanged()
    }
}
