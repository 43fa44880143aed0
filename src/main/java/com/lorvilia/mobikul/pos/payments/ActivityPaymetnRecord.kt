/*
 * Shows the payment records within a chosen date range, optionally narrowed to one customer, with
 * a per-type payment summary, and lets the user delete a single payment. Loading goes through
 * DataBaseController callbacks: getPaymentData fills the RecyclerView, getCashDrawer builds the
 * summary rows, and picking a customer or a new range reloads the list. Deleting runs a strict
 * callback chain: delete the payment, reverse it in the cash drawer, lower the customer's credit
 * balance, raise the order's credit balance, then shrink the payment record and recreate the
 * activity. fromDate, toDate, selectedCustomer and selectedCurrency are the state these steps
 * share.
 */
package com.lorvilia.mobikul.pos.payments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.galdetix.fitness.adapter.PaymentRecordAdapter
import com.gartevel.pos.payments.toFormatedString
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.ui.DateRangeView

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Random

class ActivityPaymetnRecord : BaseActivity() {
    /**
     * Range bounds as text, set from the intent extras or the date picker; Helper turns them into
     * numeric bounds before each query.
     */
    var fromDate = ""
    var toDate = ""
    private var recyclerView: RecyclerView? = null
    /**
     * Last loaded list; null before the first load and replaced as a whole on each reload.
     */
    private var paymentsRecords: List<PaymentsAndLines>? = null
    private val paymentRecordsDB = DataBaseController.getInstanse()
    var adapter: PaymentRecordAdapter? = null
    /**
     * Customer picked through CustomerActivity; null means no customer filter and an empty
     * customer panel.
     */
    var selectedCustomer:Customer?=null
    /**
     * Currency code appended to the credit figures; lateinit, so it must be assigned before
     * refreshCustomerlayout reads it.
     */
    private  lateinit var selectedCurrency:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_record)
        val prefs =PreferenceManager.getDefaultSharedPreferences(this)
        // Read before refreshCustomerlayout runs a few lines below; the preference falls back to
        // USD when unset.
        selectedCurrency = prefs?.getString("selectedCurrency", "USD").toString()
        initRecyclerView()
        supportPostponeEnterTransition()
        setUpDefaultCustomer()
        refreshCustomerlayout()
        // The filter icon opens CustomerActivity in choosing mode with request code 2, passing the
        // current customer if there is one; the pick comes back through onActivityResult.
        findViewById<AppCompatImageView>(R.id.filter)?.setOnClickListener {
            val intent =
                Intent(context, CustomerActivity::class.java)
            intent.putExtra("choose_customer","")
            selectedCustomer?.let {
                intent.putExtra("customer",it)
            }
            startActivityForResult(intent, 2)
        }

        findViewById<TextView>(R.id.header_text)?.text = "Payments Record"
        // The customer panel starts hidden and is shown only once a customer is picked.
        findViewById<RelativeLayout?>(R.id.customerContainer)?.visibility =
           View.GONE
        findViewById<ImageView>(R.id.back)?.setOnClickListener {
            finish()
        }

        // Each new range reloads the list with the current customer filter; the summary rows are
        // not rebuilt.
        findViewById<DateRangeView>(R.id.dateRange)?.setActions(this, object : DateRangeView.OnDateChoose {
            override fun onDateChoosen(date1: String, date2: String) {
                fromDate = date1
                toDate = date2
                getPaymentData(selectedCustomer?.customerId?.toString())
            }

        })


        // Range passed by the caller, if any; without these extras both bounds stay empty strings.
        intent.getStringExtra("date1")?.let {
            fromDate = it
        }
        intent.getStringExtra("date2")?.let {
            toDate = it
        }
        // Overwrites the today-to-today label that setActions wrote, so this call must follow
        // setActions.
        findViewById<DateRangeView>(R.id.dateRange)?.setDateString(fromDate, toDate)
        // First load has no customer filter; the summary is queried separately over the same
        // range.
        getPaymentData()

        getCashDrawer(fromDate, toDate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any returned intent with extras is treated as a customer pick, whatever the request or
        // result code; if the customer extra is absent the cast yields null and the filter is
        // cleared.
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && data.extras != null) {
            // Collect the item from bundle
            val customer =
                data.extras!!.getSerializable("customer") as Customer?
            selectedCustomer = customer
            findViewById<RelativeLayout?>(R.id.customerContainer)?.visibility = View.VISIBLE
            refreshCustomerlayout()

            // Both the list and the customer lookup reuse the range already chosen.
            getPaymentData(selectedCustomer?.customerId?.toString())
            getCashDrawerCustomer(fromDate, toDate, customer?.customerId.toString())

        }
    }

    /**
     *  get cash for selected  customer
     */
    fun getCashDrawerCustomer(sqlDateFrom: String, sqlTodate: String,customer:String) {
        // Same grouped query as getCashDrawer, with the customer id added as a filter.
        DataBaseController.getInstanse()
            .getPaymentsCUSTOMERGroupBy(
                Helper.getLongFromDate(sqlDateFrom),
                Helper.getLongToDate(sqlTodate),customer, this,
                object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        if (!responseData.toString().isEmpty()) {
                            val data = responseData as List<Payments>

                        }

                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        ToastHelper.showToast(this@ActivityPaymetnRecord, errorMsg ?: "")

                    }

                })
    }


    /**
     *  To display cash summary
     */
    fun getCashDrawer(sqlDateFrom: String, sqlTodate: String) {
        DataBaseController.getInstanse()
            .getPaymentsGroupBy(
                Helper.getLongFromDate(sqlDateFrom),
                Helper.getLongToDate(sqlTodate), this,
                object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        // Only a response whose string form is non-empty is cast and drawn; a
                        // failure shows the error text as a toast.
                        if (!responseData.toString().isEmpty()) {
                            val data = responseData as List<Payments>
                            setPaymentLayout(data)

                        }
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        ToastHelper.showToast(this@ActivityPaymetnRecord, errorMsg ?: "")

                    }

                })
    }

    /**
     * Adds one row per payment type to the paymentType container, each with a coloured swatch and
     * a type:amount label; for instance type Card with paidAmount printing as 120.0 reads
     * Card:120.0. Rows are appended, never cleared, so each call adds to the rows already there.
     */
    fun setPaymentLayout(data: List<Payments>) {
        val paymentLayout = findViewById<View>(R.id.paymentType) as LinearLayout
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        for (item in data) {
            val view = inflater.inflate(R.layout.payment_type_items, null)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            // setMargins takes raw pixels, so the 5 is not scaled by screen density.
            params.setMargins(5, 5, 5, 5)
            view.layoutParams = params
            val name = view.findViewById<TextView>(R.id.label)
            val img = view.findViewById<View>(R.id.icons)
            // A fresh Random per row gives each swatch an independent fully opaque colour, so
            // colours change between visits.
            val rnd = Random()
            val color: Int = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
            img.setBackgroundColor(color)
            val total = item.paidAmount.toString()
            name.text = "${item.type}:$total"
            paymentLayout.addView(view)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {


        return true
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()

    }

    /**
     * Vertical list; the adapter is attached later, once data has loaded.
     */
    private fun initRecyclerView() {
        recyclerView = findViewById<View>(R.id.payment_record_recycler) as RecyclerView
        recyclerView?.setLayoutManager(LinearLayoutManager(applicationContext))

    }

    private fun setRecyclerAdapter() {
        // Builds a new adapter on every load, falling back to an empty list when paymentsRecords
        // is null; the cast relies on getPaymentData storing ArrayList instances, which it does.
        adapter = PaymentRecordAdapter((paymentsRecords as ArrayList<PaymentsAndLines>?) ?: ArrayList(), this);

        recyclerView?.adapter = adapter
        adapter?.setListner(object : PaymentRecordAdapter.OnItemSelected {
            // Deletion starts only after the user confirms the warning dialog, which is dismissed
            // before the database call.
            override fun onDelete(payment: Payments, paymentRecord: PaymentsRecord) {

                SweetAlertBox().showWarningPopUp(this@ActivityPaymetnRecord,
                    getString(R.string.warning), getString(R.string.ask_for_deleting),
                    object : SweetAlertDialog.OnSweetClickListener {
                        override fun onClick(sDialog: SweetAlertDialog?) {
                            sDialog?.dismissWithAnimation()
                            DataBaseController.getInstanse()
                                .deletePayment(
                                    this@ActivityPaymetnRecord, payment, object : DataBaseCallBack {
                                        override fun onSuccess(responseData: Any?, successMsg: String?) {
                                            // The payment returned by the delete, together with
                                            // the tapped record, drives the reversal.
                                            val payment = responseData as Payments
                                            reverseCashDrawer(payment, paymentRecord)

                                        }

                                        // A failed delete is silent and leaves cash drawer,
                                        // customer, order and record untouched.
                                        override fun onFailure(errorCode: Int, errorMsg: String?) {

                                        }
                                    }

                                )
                        }
                    })
            }

            override fun onItemSelected(selectedModal: PaymentsRecord) {

            }


        })
    }

    /**
     * Last step of the delete chain: moves the payment's amount from the record's paid side to its
     * due side, then saves. Example: paidAmount "50" and dueAmount "30" with a payment of 20
     * become "30.0" and "50.0". A null payment amount counts as 0.0; a null record field stays
     * null.
     */
    fun updatePaymentRecord(paymentRecord: PaymentsRecord, data: Payments) {
        paymentRecord?.paidAmount = paymentRecord?.paidAmount?.let { it.toDouble() - (data?.paidAmount?.toDouble()?:0.0) }?.toString()
        paymentRecord?.dueAmount = paymentRecord?.dueAmount?.let { it.toDouble() + (data?.paidAmount?.toDouble() ?: 0.0) }?.toString()
        DataBaseController.getInstanse()
            .updatePaymentRecord(context, paymentRecord, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    // Delete if only 1 transaction
                    if (paymentRecord.payments?.size == 1)
                        // When the record lists only this one payment, the record row itself is
                        // also removed with direct SQL on the writable database.
                        AppDatabase.getAppDatabase(context).getOpenHelper().getWritableDatabase()
                            .execSQL("DELETE FROM PaymentRecord WHERE recordId = ${paymentRecord.recordId}")
                    // recreate reruns onCreate, which reloads from the intent's range with no
                    // customer selected, so a range or customer picked on screen is not kept.
                    this@ActivityPaymetnRecord.recreate()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {

                }
            })
    }

    /**
     * Reverses a deleted payment in the cash history fetched for Helper.getCurrentDate(), then
     * chains the customer, order and payment-record updates. Each step starts only from the
     * previous step's success callback, so any failure stops the steps after it while the payment
     * stays deleted.
     */
    fun reverseCashDrawer(payment: Payments, paymentRecord: PaymentsRecord) {
        val reverseAmount = payment.paidAmount
        val orderId = paymentRecord.invoiceId
        DataBaseController.getInstanse()
            .getCashHistoryByDate(context, Helper.getCurrentDate(), object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    var cashHistoryData = responseData as CashDrawerModel
                    var numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
                    var formatter: DecimalFormat = numberFormat as DecimalFormat;
                    formatter.applyPattern(context.getString(R.string.number_format));
                    // Worked example: reverseAmount 20, outAmount 100, inAmount 500 and
                    // closingBalance 400 give outAmount 120, netRevenue 380 and closingBalance
                    // 380. netRevenue reads the already raised outAmount, so this order of
                    // assignments must be kept.
                    cashHistoryData.outAmount =
                        formatter.format(reverseAmount!!.toDouble() + cashHistoryData!!.outAmount.toDouble())
                    cashHistoryData.netRevenue =
                        formatter.format(cashHistoryData!!.inAmount.toDouble() - cashHistoryData!!.outAmount.toDouble())
                    cashHistoryData.closingBalance =
                        formatter.format(cashHistoryData!!.closingBalance.toDouble() - reverseAmount!!.toDouble())
                    cashHistoryData?.run {
                        // Display strings are rebuilt from the new raw values so the two stay in
                        // step.
                        cashHistoryData.formattedInAmount =
                            Helper.currencyFormater(cashHistoryData.inAmount.toDouble(), context)
                        cashHistoryData.formattedOutAmount =
                            Helper.currencyFormater(cashHistoryData.outAmount.toDouble(), context)
                        cashHistoryData.formattedNetRevenue =
                            Helper.currencyFormater(cashHistoryData.netRevenue.toDouble(), context)
                        cashHistoryData.formattedClosingBalance =
                            Helper.currencyFormater(cashHistoryData.closingBalance.toDouble(), context)
                    }

                    if (cashHistoryData != null) {
                        val items = cashHistoryData.cashDrawerItems
                        // Logs the reversal as a CASH line: changeDue and total carry the reversed
                        // amount, collectedCash is "0.0", and orderId links it to the record's
                        // invoice.
                        var item = CashDrawerItems()
                        item.paymentType = BundleConstants.PaymentType.CASH.toString()
                        item.changeDue = reverseAmount
                        item.collectedCash = "0.0"
                        item.total = reverseAmount
                        item.formattedChangeDue =
                            Helper.currencyFormater(reverseAmount!!.toDouble(), context)
                        item.formattedCollectedCash =
                            Helper.currencyFormater(Double.MIN_VALUE , context)
                        item.formattedTotal =
                            Helper.currencyFormater(reverseAmount!!.toDouble(), context)
                        item.orderId = orderId
                        // If the drawer has no item list, items is null, the line is not added and
                        // the list stays null.
                        items?.add(item)
                        cashHistoryData.cashDrawerItems = items
                        DataBaseController.getInstanse()
                            .updateCashDrawer(
                                context,
                                cashHistoryData,
                                object : DataBaseCallBack {
                                    override fun onSuccess(responseData: Any, successMsg: String) {
                                        // Looks the customer up by the record's customerId;
                                        // singleOrNull lets the chain go on only when exactly one
                                        // customer comes back.
                                        DataBaseController.getInstanse().getAllCustomerById(context,paymentRecord.customerId,
                                    object :DataBaseCallBack{
                                                override fun onSuccess(responseData: Any?, successMsg: String?) {
                                                    val arrayList=responseData as ArrayList<Customer>

                                                    val firstAdmin = arrayList.singleOrNull()
                                                    firstAdmin?.apply{
                                                       // Credit balance falls by the reversed amount, e.g.
                                                       // "100" minus 20 gives "80.0"; a null balance stays
                                                       // null.
                                                       creditBalance= creditBalance?.let { it.toDouble() - (reverseAmount?.toDouble() ?: 0.0) }?.toString()
                                                        DataBaseController.getInstanse().updateCustomer(context,this,object :
                                                            DataBaseCallBack {
                                                            override fun onSuccess(
                                                                responseData: Any?,
                                                                successMsg: String?
                                                            ) {
                                                                // The record's invoiceId serves as the order id, the
                                                                // same value stored on the drawer line.
                                                                DataBaseController.getInstanse().getOrderById(context,paymentRecord.invoiceId,object :DataBaseCallBack{
                                                                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                                                                        var data=responseData as OrderEntity
                                                                        // The order's credit balance rises by the same
                                                                        // amount, e.g. "0" plus 20 gives "20.0"; a null
                                                                        // balance stays null.
                                                                        data?.creditBalance = data?.creditBalance?.let { it.toDouble() + (reverseAmount?.toDouble() ?: 0.0) }?.toString()
                                                                        DataBaseController.getInstanse().updateOrder(context,data,object :
                                                                            DataBaseCallBack {
                                                                            override fun onSuccess(
                                                                                responseData: Any?,
                                                                                successMsg: String?
                                                                            ) {
                                                                                // The payment record is adjusted only after the
                                                                                // order is saved, and that step ends by recreating
                                                                                // the screen.
                                                                                this@ActivityPaymetnRecord.updatePaymentRecord(paymentRecord,payment)
                                                                            }

                                                                            override fun onFailure(
                                                                                errorCode: Int,
                                                                                errorMsg: String?
                                                                            ) {

                                                                            }
                                                                        })
                                                                    }

                                                                    override fun onFailure(errorCode: Int, errorMsg: String?) {

                                                                    }

                                                                })

                                                            }

                                                            override fun onFailure(
                                                                errorCode: Int,
                                                                errorMsg: String?
                                                            ) {

                                                            }
                                                        })


                                                    }

                                                }

                                                override fun onFailure(errorCode: Int, errorMsg: String?) {

                                                }
                                            })


                                    }

                                    override fun onFailure(errorCode: Int, errorMsg: String) {
                                        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
                                    }


                                }
                            )
                    }
                }

                // A failure to read the cash history shows the error and stops the whole reversal.
                override fun onFailure(errorCode: Int, errorMsg: String) {
                    Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar home button takes the same path as the back key.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setUpDefaultCustomer() {
    }

    /**
     * Copies selectedCustomer's fields into the customer panel. First and last name are joined
     * with no space, and the credit figures get the currency code appended directly, so a missing
     * value shows as "0.00USD" when the currency is USD.
     */
    fun refreshCustomerlayout() {
        //Show default Customer

        findViewById<TextView>(R.id.customer_name).text =
            selectedCustomer?.firstName + selectedCustomer?.lastName
        // isNullOrEmpty() == false holds only for a non-empty address; a null customer counts as
        // empty and hides the row.
        if (selectedCustomer?.addressLine.isNullOrEmpty() == false) {
            findViewById<TextView>(R.id.customer_address)?.let { it.show() }
            findViewById<TextView>(R.id.customer_address).text =
                selectedCustomer?.addressLine
        } else {
            findViewById<TextView>(R.id.customer_address).hide()
        }
        findViewById<TextView>(R.id.customer_mobile).text =
            selectedCustomer?.contactNumber
        findViewById<TextView>(R.id.customer_email)?.text =
            selectedCustomer?.email
        val creditBal= selectedCustomer?.creditBalance
        findViewById<TextView>(R.id.credit).text =
            (creditBal?.let { toFormatedString(it.toDouble()) } ?: "0.00") + selectedCurrency

        findViewById<TextView>(R.id.creditLimit).text =
            (selectedCustomer?.creditLimit?.let { toFormatedString(it.toDouble()) } ?: "0.00") + selectedCurrency


    }

    /**
     * Loads records between the numeric bounds of fromDate and toDate, forwarding wr (the customer
     * id string callers pass, null when none is chosen) as the last argument. requestDidStart is
     * paired with requestDidFinish on both success and failure.
     */
    private fun getPaymentData( wr: String? = null) {
        requestDidStart()
        paymentRecordsDB.getPaymentsRecordsBetween(
            Helper.getLongFromDate(fromDate),
            Helper.getLongToDate(toDate), this@ActivityPaymetnRecord, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, msg: String) {
                    // An empty result is detected by its string form "[]"; both branches rebuild
                    // the adapter, so an empty list clears the screen.
                    if (!responseData.toString().equals("[]", true)) {
                        paymentsRecords = responseData as ArrayList<PaymentsAndLines>
                        setRecyclerAdapter()
                    } else {
                        paymentsRecords = ArrayList<PaymentsAndLines>()
                        setRecyclerAdapter()
                    }
                    requestDidFinish()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    Toast.makeText(
                        this@ActivityPaymetnRecord, errorMsg,
                        Toast.LENGTH_SHORT
                    ).show()
                    requestDidFinish()
                }

            },
            wr
        )
    }

    private fun setDateFilter() {


    }
}

/**
 * Visibility helpers used by the customer panel; hide uses GONE, so the view also gives up its
 * space.
 */
fun View.show(){
    this.visibility = View.VISIBLE
}

fun View.hide(){
    this.visibility = View.GONE
}
