/*
 * Lists payment records, each row showing the record's paid, due and bill amounts, invoice number
 * and date, with that record's individual payment lines inflated into a nested container beneath
 * it. Rows are bound from the adapter's own copy of the records. Each bind clears and rebuilds the
 * nested lines and wires a delete icon on every line to the listener given through setListner. A
 * View More/View Less label toggles the nested container between shown and hidden.
 */
package com.galdetix.fitness.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartevel.pos.payments.toFormatedString
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.helper.Helper

class PaymentRecordAdapter(private val data: ArrayList<PaymentsAndLines>, private val context: Activity) :
    RecyclerView.Adapter<PaymentRecordAdapter.ViewHolder>() {
    /**
     * Receives delete taps from payment lines; it stays null until setListner is called, and until
     * then taps do nothing.
     */
    private var onItemSelectedListner: OnItemSelected? = null
    /**
     * A separate list filled once by init from the constructor records, so later changes to the
     * caller's list object do not change the rows.
     */
    private var paymentData: ArrayList<PaymentsAndLines>? = ArrayList()

    /**
     * copy the given records into the adapter list
     */
    init {
        paymentData?.addAll(data)
    }

    /**
     * bind view with dynamic data
     * @param holder   : View holder instance
     * @param position : item position
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each position pairs one record with its payment lines; the record fills the row itself
        // and the lines fill the nested container.
        val paymentsRecord = paymentData!![position].paymentsRecord
        val payments = paymentData!![position].payments
        holder.paidAmount.text = paymentsRecord?.paidAmount?.toDouble()?.toFormatedString()
        holder.paymentNumber.text = ("${paymentsRecord.recordId}")

        // These optional views are looked up on each bind and filled only if the row layout
        // contains them; a missing id is skipped.
        holder.itemView.findViewById<TextView?>(R.id.due_amount)?.apply {
            text = paymentsRecord?.dueAmount?.toDouble()?.toFormatedString()
        }

        holder.itemView.findViewById<TextView?>(R.id.invNumber)?.apply {
            text = paymentsRecord?.invoiceId?.toString()
        }
        holder.itemView.findViewById<TextView?>(R.id.invAmount)?.apply {
            text = paymentsRecord?.billAmount?.toDouble()?.toFormatedString()
        }

        holder.itemView.findViewById<TextView?>(R.id.date)?.apply {
            text = paymentsRecord?.date?.toString()
        }

        // Clearing first matters because holders are recycled: without it, lines from the item
        // last bound to this holder would stay and the new ones would be appended after them.
        holder.itemView.findViewById<LinearLayout?>(R.id.paymentLines)?.removeAllViews()
        payments?.forEach { items ->
            /*inflate the view late and fill it*/
            val view = LayoutInflater.from(context).inflate(R.layout.adapter_payment_lines, null).apply {

                tag = items
                findViewById<ImageView>(R.id.icDelete)?.visibility = View.VISIBLE
                val paymentType = findViewById<TextView>(R.id.payment_type)
                val paidAmount = findViewById<TextView>(R.id.paid_amount)
                val collectedCash = findViewById<TextView>(R.id.collectedCash)
                val dueORChangeDue = findViewById<TextView>(R.id.dueOrChnageDue)
                val dueORChnageDueText = findViewById<TextView>(R.id.dueOrChanageDueText)
                val currencyCode = findViewById<TextView>(R.id.currency_code)
                currencyCode?.text = Helper.getCurrencyString(context)
                val paymentDate = findViewById<TextView>(R.id.payment_date)
                /*populate data*/
                paymentType?.text = items.type
                collectedCash?.text = items.cashCollected?.toDouble()?.toFormatedString()

                // Shows due if it is positive, else change due if that is positive, else hides
                // both. Example: due 5 with change 0 shows the due label with 5; due 0 or null
                // with change 2 shows change due with 2; both 0 hides the pair.
                if ((items.dueAmount?.toDouble() ?: 0.0) > 0.0) {
                    dueORChnageDueText?.text = context.getString(R.string.text_due)
                    dueORChangeDue?.text = items.dueAmount?.toDouble()?.toFormatedString()

                } else if ((items.changeDue?.toDouble() ?: 0.0) > 0.0) {
                    dueORChnageDueText?.text = context.getString(R.string.change_due)
                    dueORChangeDue?.text = items.changeDue?.toDouble()?.toFormatedString()
                } else {
                    dueORChnageDueText?.visibility = View.GONE
                    dueORChangeDue?.visibility = View.GONE
                }
                paidAmount?.text = items.paidAmount?.toDouble()?.toFormatedString()
                paymentDate?.text = items.date

                // Delete only reports the payment and its parent record to the listener; the
                // adapter removes nothing and does not refresh itself.
                findViewById<ImageView>(R.id.icDelete)?.setOnClickListener {
                    onItemSelectedListner?.onDelete(items, paymentsRecord)
                }

                /*add view in after populate it with data*/
            }
            holder.itemView.findViewById<LinearLayout?>(R.id.paymentLines)?.addView(view)
        }

        /*add and action to hide and show view all details of payment*/
        holder.itemView.findViewById<TextView>(R.id.viewAll)?.setOnClickListener {
            // Only GONE counts as hidden; any other visibility, INVISIBLE included, is switched to
            // GONE and the label is set to View More.
            holder.itemView.findViewById<LinearLayout?>(R.id.paymentLines).let {
                if (it?.visibility == View.GONE) {
                    holder.itemView.findViewById<TextView>(R.id.viewAll)?.apply {
                        text = "View Less"
                    }
                    holder.itemView.findViewById<LinearLayout>(R.id.paymentLines)?.apply {
                        visibility = View.VISIBLE
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.viewAll)?.apply {
                        text = "View More"
                    }
                    holder.itemView.findViewById<LinearLayout>(R.id.paymentLines)?.apply {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Counts records only; nested payment lines add no rows.
     */
    override fun getItemCount(): Int {
        return paymentData?.size ?: 0
    }

    /**
     * The second argument is the view type; it is not read, and every row uses the same layout.
     */
    override fun onCreateViewHolder(view: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(view.context).inflate(
                R.layout.adapter_payment_records,
                view, false
            )
        )
    }

    /**
     * set event listener
     * @param onItemSelectlistner : Event listener
     */
    fun setListner(onItemSelectlistner: OnItemSelected) {
        this.onItemSelectedListner = onItemSelectlistner
    }

    /**
     * provide view holder class
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view = itemView
        /**
         * These two views are required: assigning a missing view to a non-null TextView property
         * throws when the holder is built.
         */
        var paymentNumber: TextView = itemView.findViewById(R.id.payment_number)
        var paidAmount: TextView = itemView.findViewById(R.id.paid_amount)
    }

    /**
     * Ids follow the position, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /*interface related to generate call back for click events*/
    interface OnItemSelected {
        fun onItemSelected(selectedModal: PaymentsRecord)
        fun onDelete(payment: Payments, paymentRecord: PaymentsRecord)

    }
}
