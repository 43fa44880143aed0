/*
 * Takes a checkout from the chosen payment method to a saved order. onCreate fixes the cart, the
 * return and edit flags and, for a stored order, the amount due; showCash or payInFull then build
 * a CashModel from the totals and pass it to placeOrder. placeOrder works out change, credit and
 * amount paid, keeps a payment record and payment list in fields, and then either lowers stock and
 * inserts a new order or writes the stored order back. Success ends in showOrderPlaced, which
 * swaps the whole content view for the placed-order layout. onCreate must run first, because
 * placeOrder dereferences cartData with !!.
 */
package com.gartevel.pos.payments

import android.os.AsyncTask
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.databinding.ActivityCheckoutBinding
import com.lorvilia.mobikul.pos.databinding.ActivityPlaceOrderBinding
import com.lorvilia.mobikul.pos.databinding.FragmentCashBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.handlers.CheckoutHandler
import com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.model.CashModel
import com.lorvilia.mobikul.pos.model.TotalModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

internal fun View.show() {
    this.visibility = View.VISIBLE
}

private fun View.hide() {
    this.visibility = View.GONE
}

/**
 * The pattern "#,###.00" has no required integer digit, so zero would print as ".00"; zero is
 * therefore answered directly. US symbols give comma grouping and a dot decimal on any device
 * locale, so 1234.5 becomes "1,234.50" and 0.25 becomes ".25". If formatting throws, the plain
 * toString form is returned.
 */
fun Double.toFormatedString(): String {
    return try {
        if (this == 0.0) "0.00"
        else {
            val symbols = DecimalFormatSymbols(Locale.US)
            DecimalFormat("#,###.00", symbols).format(this)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        this.toString()
    }
}

fun String.toFormatedString(): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    return DecimalFormat("#,###.00", symbols).format(this.toDouble())
}

/**
 * Payment of a cart ("cartData", with "hasReturn" or "isEdit") or of the amount still due on a
 * stored order ("orderData"). Cash takes the collected amount; card and bank transfer pay the
 * whole total. A new order goes through PlaceOrderCallback, an edited or paid order through
 * UpdateOrderCallback; both record the payment and fold it into the day's cash drawer.
 */
class PaymentActivity : BaseActivity() {
    lateinit var binding: ActivityCheckoutBinding
    /**
     * This is either the cart from the intent or, for a stored order, a copy whose round total is
     * the amount still due.
     */
    var cartData: CartModel? = null
    var orderData: OrderEntity? = null
    var isReturn = false
    var isEdit = false
    /**
     * Every placeOrder call rebuilds paymentRecord, paymentsList and the cash-drawer holders below
     * before the database call starts.
     */
    var paymentRecord: PaymentsRecord? = null
    var paymentsList: List<Payments> = ArrayList()
    var dataBaseController: DataBaseController? = DataBaseController.getInstanse()
    var cashDrawerItemsList: MutableList<CashDrawerItems>? = null
    var cashDrawerItems: CashDrawerItems? = null
    private var cashBinding: FragmentCashBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setActionbarTitle(getString(R.string.text_payment_method))
        orderData = intent.getSerializableExtra("orderData") as OrderEntity?
        isReturn = intent.getBooleanExtra("hasReturn", false) || orderData?.isReturn == true
        isEdit = intent.getBooleanExtra("isEdit", false)
        cartData = intent.getSerializableExtra("cartData") as CartModel?
        orderData?.let {
            // Only the amount still due is paid; a copy keeps the stored cart untouched.
            cartData = Helper.fromStringToCartModel(Helper.fromCartModelToString(it.cartData))
            // A null credit balance counts as nothing due. With creditBalance "25.00", the round
            // total becomes "25.00", so both the cash panel and payInFull work from 25.
            val due = it.creditBalance ?: "0"
            cartData!!.totals.roundTotal = due
            cartData!!.totals.formatedRoundTotal = Helper.currencyFormater(due.toDouble(), this)
        }
        binding.data = cartData
        binding.handler = CheckoutHandler(this)
        binding.hasReturn = isReturn
        binding.visibility = true
        binding.visibilityCash = true
        binding.visibilityCard = true
        binding.visibilityBankTransfer = true
    }

    /**
     * collectedCash is not set here; payInFull sets it, and the cash panel receives the model
     * unset.
     */
    private fun newCashModel(totals: TotalModel, paymentType: String): CashModel {
        val cashModel = CashModel()
        cashModel.tableNo = cartData?.tableNo
        cashModel.total = totals.roundTotal
        cashModel.totalPurchaseCost = totals.totalPurchaseCost
        cashModel.formatedTotal = totals.formatedRoundTotal
        cashModel.paymentType = paymentType
        return cashModel
    }

    fun showCash(totals: TotalModel) {
        // Removing the earlier panel first means a repeated tap shows one panel rather than
        // stacked ones. Inflating with attachToRoot true adds the new panel to frameLayout
        // directly.
        cashBinding?.let { binding.frameLayout.removeView(it.root) }
        val cash = DataBindingUtil.inflate<FragmentCashBinding>(layoutInflater, R.layout.fragment_cash, binding.frameLayout, true)
        cash.data = newCashModel(totals, BundleConstants.PaymentType.CASH.toString())
        cash.total = totals
        cash.handler = binding.handler
        cash.hasReturn = isReturn
        cashBinding = cash
    }

    /**
     * Setting collected equal to the total makes placeOrder yield change 0, credit 0 and paid
     * equal to the total.
     */
    fun payInFull(totals: TotalModel, paymentType: String) {
        val cashModel = newCashModel(totals, paymentType)
        cashModel.collectedCash = cashModel.total
        placeOrder(cashModel)
    }

    /**
     * Collected cash above the total is change due; below it, the rest stays as the order's credit
     * balance.
     */
    fun placeOrder(cashModel: CashModel) {
        val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        df.applyPattern(getString(R.string.number_format))
        val total = cashModel.total.toDouble()
        val collected = cashModel.collectedCash.toDouble()
        // For example, a total of 80 with 100 collected gives change 20 and credit 0, while 50
        // collected gives change 0 and credit 30. Neither value goes below zero.
        cashModel.changeDue = df.format(Math.max(collected - total, 0.0))
        cashModel.creditBalance = df.format(Math.max(total - collected, 0.0))
        cashModel.formattedCollectedCash = Helper.currencyFormater(collected, this)
        cashModel.formattedChangeDue = Helper.currencyFormater(cashModel.changeDue.toDouble(), this)
        val cart = cartData!!
        val date = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(Date())
        val dateLong = Helper.getLongDatetime()
        val customerId = cart.customer.customerId.toString()
        // This is the amount applied to the bill, the smaller of collected and total. With a total
        // of 80, collecting 100 records 80 paid and collecting 50 records 50.
        val paid = df.format(Math.min(collected, total))
        cashDrawerItems = CashDrawerItems()
        cashDrawerItemsList = ArrayList()
        paymentRecord = PaymentsRecord().apply {
            billAmount = cashModel.total
            paidAmount = paid
            dueAmount = cashModel.creditBalance
            this.customerId = customerId
            this.date = date
            this.dateLong = dateLong
            isActive = true
        }
        paymentsList = listOf(Payments().apply {
            type = cashModel.paymentType
            paidAmount = paid
            dueAmount = cashModel.creditBalance
            changeDue = cashModel.changeDue
            cashCollected = cashModel.collectedCash
            customer_id = customerId
            this.date = date
            this.dateLong = dateLong
            isActive = true
        })
        // The order to update is the order being paid, or, in edit mode, the order saved in shared
        // preferences; null means a new order.
        val stored = orderData ?: if (isEdit) Helper.fromStringToOrderModel(AppSharedPref.getOrderData(this)) else null
        if (stored == null) {
            lowerStock(cart)
            val entity = OrderEntity()
            entity.cartData = cart
            entity.dinnigTable = cart.tableNo
            entity.cashData = cashModel
            entity.qty = cart.totals.qty
            entity.date = date
            entity.dateLong = dateLong
            entity.time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date())
            entity.isReturn = isReturn
            entity.creditBalance = cashModel.creditBalance
            dataBaseController?.generateOrder(this, entity, PlaceOrderCallback(entity, this, date, CashDrawerModel(), cashModel))
        } else {
            // When a stored order is only being paid down, its cart, cash data and quantity stay
            // as they were, and only the credit balance changes.
            if (isEdit) {
                // The old lines went back to stock when the cart opened for editing.
                lowerStock(cart)
                stored.cartData = cart
                stored.cashData = cashModel
                stored.qty = cart.totals.qty
            }
            stored.creditBalance = cashModel.creditBalance
            // UpdateOrderCallback is not handed to updateOrder directly. The wrapper forwards
            // success to it and then clears the saved cart and shows the placed screen. A failure
            // only shows a toast and leaves the checkout open.
            val callback = UpdateOrderCallback(stored, this, date, stored, CashDrawerModel(), cashModel, cashModel)
            dataBaseController?.updateOrder(this, stored, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    callback.onSuccess(responseData, successMsg)
                    AppSharedPref.deleteCartData(this@PaymentActivity)
                    showOrderPlaced(stored)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    ToastHelper.showToast(this@PaymentActivity, errorMsg, Toast.LENGTH_SHORT)
                }
            })
        }
    }

    /**
     * One product lookup starts per cart line, so an empty cart starts none. All callbacks share
     * the same success and failure counters, held in mutable IntRef boxes, while each callback
     * gets its own BooleanRef.
     */
    private fun lowerStock(cart: CartModel) {
        val successCount = Ref.IntRef()
        val failCount = Ref.IntRef()
        for (product in cart.products) {
            dataBaseController?.getProductByPid(this, "" + product.pId,
                PlaceOrderProductCallback(product, successCount, failCount, cart, Ref.BooleanRef()))
        }
    }

    /**
     * Called by PlaceOrderCallback once the order has its id.
     */
    fun doCashFlow(date: String, cashDrawerModel: CashDrawerModel, cashModel: CashModel, order: OrderEntity, successMsg: String) {
        DataBaseController.getInstanse().getCashHistoryByDate(this, date,
            UpdateOrderSuccessCallback(order, cashDrawerModel, cashModel, cashModel, this, order))
        // The stock updates, queued ahead on the same serial executor, read the return flag when
        // they run; it is cleared after them.
        AsyncTask.SERIAL_EXECUTOR.execute {
            runOnUiThread {
                AppSharedPref.setReturnCart(this, false)
                AppSharedPref.setReturnOrderId(this, "")
            }
        }
        // Cart cleanup, the toast and the switch to the placed screen happen at once, without
        // waiting for the flag clearing queued above.
        AppSharedPref.deleteCartData(this)
        ToastHelper.showToast(this, successMsg, Toast.LENGTH_SHORT)
        showOrderPlaced(order)
    }

    /**
     * The whole content view is replaced, so the toolbar is set up again from the new layout. The
     * binding field and the cash panel still refer to the old checkout views.
     */
    private fun showOrderPlaced(order: OrderEntity) {
        val placed = DataBindingUtil.setContentView<ActivityPlaceOrderBinding>(this, R.layout.activity_place_order)
        setSupportActionBar(placed.toolbar)
        placed.orderData = order
        placed.currency = Helper.getCurrencyString(this)
        placed.hasReturn = isReturn
        placed.handler = OrderPlacedHandler(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
