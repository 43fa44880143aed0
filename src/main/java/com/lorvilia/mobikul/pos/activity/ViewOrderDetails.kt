/*
 * Shows one order's details: the products in its cart, its payment lines and any return orders
 * linked to it. The order arrives either serialized in the launching intent or as an id string
 * that DataBaseController resolves through a callback. onCreate then loads payment records for the
 * invoice and, for each record, its payments, inflating one row per payment into the payments
 * container. getOrderData separately fills the returns list. After any pause, the next resume
 * recreates the activity, which reruns all of these loads.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.gartevel.pos.payments.toFormatedString
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.CartProductAdapter
import com.lorvilia.mobikul.pos.adapter.OrderAdapter
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.databinding.ActivityViewOrderDetailsBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashModel

class ViewOrderDetails : BaseActivity() {

    lateinit var binding: ActivityViewOrderDetailsBinding
    var orderData: OrderEntity? = null
    /**
     * Set by onPause and read in onResume. A recreated instance starts with false, so its own
     * first resume does not recreate it again.
     */
    var onpaused: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_order_details)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = getString(R.string.title_activity_view_order_details)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The !! means the activity must be started with extras. Without any extras this line
        // throws.
        if (intent.extras!!.containsKey(BundleConstants.BUNDLE_ORDER_DATA)) {
            orderData = intent.extras!!.getSerializable(BundleConstants.BUNDLE_ORDER_DATA) as OrderEntity?
            binding.data = orderData
            Log.d("BaseActivity", "onCreate: " + orderData!!.isReturn)
            // Picks the title format by isReturn. For example, orderId 12 with isReturn true fills
            // return_order_id with "12".
            title = if (!orderData!!.isReturn) String.format(getString(R.string.order_id), "" + orderData!!.orderId) else String.format(
                getString(R.string.return_order_id),
                "" + orderData!!.orderId
            )
            setAdapter(orderData)
        } else if (intent.extras!!.containsKey("order_id")) {
            // Until the order is loaded the layout shows an empty one; it parses the cash amounts.
            binding.data = OrderEntity().apply { cashData = CashModel() }
            // The title set in this callback always uses the return format, whatever isReturn
            // holds.
            DataBaseController.instanse.getOrderById(this, intent.extras!!.getString("order_id"), object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    orderData = responseData as OrderEntity
                    binding.data = orderData
                    title = String.format(getString(R.string.return_order_id), "" + orderData!!.orderId)
                    setAdapter(orderData)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                }
            })

        }
        binding.handler = OrderFragmentHandler(this)
        // Uses the order's id when orderData is already set and otherwise the raw order_id extra,
        // so both launch routes supply a key for the payment and return queries.
        val orderId = orderData?.orderId?.toString() ?: intent.extras!!.getString("order_id")

        // Because of the string concatenation, a null id is sent as the text "null" rather than as
        // null.
        DataBaseController.instanse.getPaymentRecordsByInvoice(this, "" + orderId, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                val list = responseData as ArrayList<PaymentsRecord>
                for (record in list) {
                    // Issues one further query per payment record. Rows are appended in whatever
                    // order these callbacks arrive.
                    DataBaseController.instanse.getPayments(record.recordId.toString(), this@ViewOrderDetails, object : DataBaseCallBack {
                        override fun onSuccess(responseData: Any, successMsg: String) {
                            val paymentslist = responseData as ArrayList<Payments>
                            for (payments in paymentslist) {
                                val view = LayoutInflater.from(context).inflate(R.layout.adapter_payment_lines, null)
                                // The row's tag keeps the Payments object it was built from.
                                view?.tag = payments
                                view?.findViewById<View>(R.id.paymentIdContainer)?.visibility = View.VISIBLE

                                view.findViewById<TextView>(R.id.recordId)?.text = payments.paymentRecordId

                                val paymentTypes = view?.findViewById<TextView>(R.id.payment_type)
                                val paidAmount = view?.findViewById<TextView>(R.id.paid_amount)
                                val cashCollected = view?.findViewById<TextView>(R.id.collectedCash)
                                val dueOrChangeDue = view?.findViewById<TextView>(R.id.dueOrChnageDue)
                                val dueOrChangeDueText = view?.findViewById<TextView>(R.id.dueOrChanageDueText)
                                val curencyCode = view?.findViewById<TextView>(R.id.currency_code)//Not used
                                val date = view?.findViewById<TextView>(R.id.payment_date)


                                paymentTypes?.text = payments.type
                                cashCollected?.text = payments.cashCollected?.toDouble()?.toFormatedString()


                                // A positive due amount takes priority over change due. For
                                // example, due 0 and changeDue 5.0 shows the change-due label with
                                // 5.0 formatted. When both are zero or null, both views are
                                // hidden.
                                if ((payments.dueAmount?.toDouble() ?: 0.0) > 0) {
                                    dueOrChangeDueText?.text = context.getString(R.string.text_due)
                                    dueOrChangeDue?.text = payments.dueAmount?.toDouble()?.toFormatedString()
                                } else if ((payments.changeDue?.toDouble() ?: 0.0) > 0) {
                                    dueOrChangeDueText?.text = context.getString(R.string.change_due)
                                    dueOrChangeDue?.text = payments.changeDue?.toDouble()?.toFormatedString()
                                } else {
                                    dueOrChangeDueText?.visibility = View.GONE
                                    dueOrChangeDue?.visibility = View.GONE
                                }

                                paidAmount?.text = payments.paidAmount?.toDouble()?.toFormatedString()
                                date?.text = payments.date

                                // The container is never cleared, so rows only accumulate. A
                                // recreate builds a fresh layout, which is why resumes do not
                                // duplicate rows.
                                val container = findViewById<LinearLayout>(R.id.paymentsContainer)
                                container?.addView(view)
                            }
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String) {

                        }
                    })
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {

            }
        })

        getOrderData(orderId)

    }

    /**
     * orderData must be non-null, or the !! throws. Nested scrolling is turned off for the product
     * list.
     */
    fun setAdapter(orderData: OrderEntity?) {
        val adapter = CartProductAdapter(this, orderData!!.cartData.products)
        binding.productRv.adapter = adapter
        binding.productRv.isNestedScrollingEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so every selection counts as handled here.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // These items come from the menu built by the super call. They are hidden because this
        // screen does not use search or barcode scanning.
        menu.findItem(R.id.menu_item_search).isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        return true
    }

    override fun onPause() {
        super.onPause()
        onpaused = true
    }

    override fun onResume() {
        super.onResume()
        if (onpaused) {
            // Recreating reruns onCreate, which reloads the order, the payments and the returns
            // after the activity comes back.
            this.recreate()
        }
    }


    private fun getOrderData(orderId:String?) {
        // The requestDidStart call is paired with requestDidFinish in both callbacks, so the
        // pending state ends on success and on failure.
        requestDidStart()
        DataBaseController.instanse.getReturnByOrder(this, orderId, object : DataBaseCallBack {

            override fun onSuccess(responseData: Any, successMsg: String) {
                // An empty result is detected by its string form "[]". In that case no adapter is
                // set and the return header keeps its layout default.
                if (!responseData.toString().equals("[]", ignoreCase = true)) {
                    val originalOrderData = responseData as List<OrderEntity>
                    // Keeps only entries flagged isReturn. If there are none, the header is hidden
                    // and the adapter gets an empty list.
                    val returnList = originalOrderData
                            .filter { it.isReturn }

                    if (returnList.isNotEmpty()) {
                        binding.returnHeader.visibility = View.VISIBLE
                    } else {
                        binding.returnHeader.visibility = View.GONE
                    }

                    var orderAdapter = OrderAdapter(this@ViewOrderDetails ,returnList)
                    binding.returnsList.adapter = orderAdapter
                }
                requestDidFinish()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                // The database's error message is shown to the user as a short toast.
                ToastHelper.showToast(this@ViewOrderDetails, errorMsg, Toast.LENGTH_SHORT)
                requestDidFinish()
            }
        })
    }

}
