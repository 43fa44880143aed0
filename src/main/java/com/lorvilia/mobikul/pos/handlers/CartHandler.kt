/*
 * Handles the cart screen's actions: changing line quantities, prices, discounts, the customer and
 * the salesman, then recomputing the cart totals and saving the cart as a string through
 * AppSharedPref after each change. Checkout either opens PaymentActivity or, when the
 * quick-checkout switch is on, builds a cash OrderEntity and hands it to
 * DataBaseController.generateOrder with callback objects that receive this handler. Holding,
 * printing and reprinting turn the cart into HoldCart or OrderEntity records stamped with
 * English-locale date and time strings. resetPayments reverses an edited order's entries in a
 * day's cash drawer. Many methods cast context to CartActivity or BaseActivity and dereference
 * binding, so they need the two-argument constructor and a cart screen as context.
 */
package com.lorvilia.mobikul.pos.handlers

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.StrictMode
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.Gson
import com.gartevel.pos.payments.PaymentActivity
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.ticketstempalte.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForDiscount
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForPriceEdit
import com.lorvilia.mobikul.pos.customviews.CustomDialogQtyInput
import com.lorvilia.mobikul.pos.databinding.ActivityCartBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.HoldCart
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.fragment.HomeFragment
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.interfaces.PermissionCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.model.CashModel
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class CartHandler {
    /**
     * Only the two-argument constructor sets this. In a handler built from context alone it stays
     * null, and every binding!! below then throws.
     */
    var binding: ActivityCartBinding? = null
    /**
     * Assigned at the start of resetPayments and used by that method's cash-drawer callback.
     * Because it is lateinit, reading it before resetPayments has run throws.
     */
    lateinit var df: DecimalFormat
    /**
     * autoCheckout replaces both fields with fresh empty values on every call and passes this
     * handler to its callbacks, so those callbacks see the new values.
     */
    var cashDrawerItemsList: MutableList<CashDrawerItems>? = null
    var cashDrawerItems: CashDrawerItems? = null
    lateinit var context: Context
    private val currencySymbol = ""
    private var tax = 0.0

    constructor(context: Context, binding: ActivityCartBinding?) {
        this.context = context
        this.binding = binding
    }

    /**
     * This constructor leaves binding null. setCartQty uses it for the handler it gives the
     * quantity dialog.
     */
    constructor(context: Context) {
        this.context = context
    }


    /**
     * Stores the current cart as a HoldCart unless a return transaction is in progress. The stored
     * cart is read back from the saved cart string, not taken from cartData, while the item count
     * comes from cartData.totals.qty, so both must describe the same cart.
     */
    fun holdCart(cartData: CartModel) {
        if (!AppSharedPref.isReturnCart(context)) {
            val cart = HoldCart()
            cart.cartData = Helper.fromStringToCartModel(AppSharedPref.getCartData(context))
            cart.qty = cartData.totals.qty
            // Both stamps use Locale.ENGLISH, so the stored text stays the same whatever the
            // device language is.
            cart.date = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(Date())
            cart.time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date()) + ""
            DataBaseController.getInstanse().addHoldCart(context, cart, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    // The saved cart is removed first. The screen is then rebound to whatever
                    // getCartData returns after that removal, and the item list and delete button
                    // are hidden.
                    AppSharedPref.deleteCartData(context)
                    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
                    binding!!.setData(
                        Helper.fromStringToCartModel(
                            AppSharedPref.getCartData(
                                context
                            )
                        )
                    )
                    binding!!.visibility = false
                    binding!!.delete.visibility = View.GONE
                    SweetAlertBox.getInstance().showSuccessPopUp(context, context.getString(R.string.success), successMsg)
                    ToastHelper.showToast(context, "" + successMsg, Toast.LENGTH_LONG)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    ToastHelper.showToast(context, "" + errorMsg, Toast.LENGTH_LONG)
                }

            })
        } else {
            ToastHelper.showToast(context, context.getString(R.string.text_complete_return_transaction), 1000)
        }
    }

    /**
     * Asks for confirmation, then clears the saved cart and recreates CartActivity. Cancel only
     * closes the dialog. context must be a CartActivity, or the cast in the confirm handler
     * throws.
     */
    fun deleteAll() {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(context.getString(R.string.warning))
            .setContentText(context.getString(R.string.text_clear_cart))
            .setConfirmText(context.resources.getString(R.string.yes))
            .setConfirmClickListener { dialog ->
                dialog.cancel()
                dialog.dismiss()
                AppSharedPref.deleteCartData(context)
                (context as CartActivity).recreate()
            }
            .setCancelText(context.resources.getString(R.string.no))
            .setCancelClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
            .show()
    }

    /**
     * Runs the same confirm, clear and recreate sequence as deleteAll and differs only in the
     * prompt text.
     */
    fun delete() {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(context.getString(R.string.warning))
            .setContentText(context.getString(R.string.ask_for_deleting))
            .setConfirmText(context.resources.getString(R.string.yes))
            .setConfirmClickListener { dialog ->
                dialog.cancel()
                dialog.dismiss()
                AppSharedPref.deleteCartData(context)
                (context as CartActivity).recreate()
            }
            .setCancelText(context.resources.getString(R.string.no))
            .setCancelClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
            .show()
    }

    /**
     * A null product is ignored. Otherwise the removal itself is done by CartActivity.deleteIte.
     */
    fun deleteCartItem(data: Product?) {
        if (data != null) {
            (context as CartActivity).deleteIte(data)
        }
    }

    /**
     * Builds an OrderEntity from the cart without saving it and opens it in
     * WebReceiptPagePrintActivity with isInvoice set to false, whereas printInvoice passes true.
     */
    fun print(cartData: CartModel) {
        val entity = OrderEntity()
        entity.cartData = cartData
        entity.date = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(Date())
        entity.dateLong = Helper.getLongDatetime()
        entity.time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date()) + ""
        // This only starts the permission request. The check below runs at once, without waiting
        // for the user's answer, so nothing is shown unless write access was already granted
        // before the call.
        ActivityCompat.requestPermissions(
            context as BaseActivity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            666
        )
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // generateInvoice must return a file for the receipt to open. A null result shows the
            // PDF error toast instead.
            if (Helper.getInstanse()!!.generateInvoice(context, entity) != null) {
                val invoiceFile1 = Helper.getInstanse()!!.generateInvoice(context, entity)
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                val uri = Uri.fromFile(invoiceFile1)
                val intentPdfViewer = Intent(context, WebReceiptPagePrintActivity::class.java)
                intentPdfViewer.putExtra("uri", uri.toString())
                intentPdfViewer.putExtra("data", entity as Serializable)
                intentPdfViewer.putExtra("isInvoice", false)

                // Only ActivityNotFoundException is caught here, and it is reported with a toast.
                // Other launch errors propagate to the caller.
                try {
                    context.startActivity(intentPdfViewer)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    ToastHelper.showToast(context, context.getString(R.string.text_no_pdf_viewvwe), Toast.LENGTH_SHORT)
                }
            } else {
                ToastHelper.showToast(context, context.getString(R.string.text_error_in_pdf), Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Checks run in this order: customer first name, then restaurant mode with its table number,
     * then the edit-invoice flag, then the quick-checkout switch. An empty first name stops
     * checkout and shakes the customer view.
     */
    fun proceedToCheckout(cartData: CartModel) {
        val isEdit = Prefs.getBoolean("is_edit_invoice", false)
        val firstName = cartData.customer.firstName
        if (firstName.isNotEmpty()) {
            // The !! means a null from getKeyResturentPosEnabled throws here.
            val resturentPosEnabled = AppSharedPref.getKeyResturentPosEnabled(context)!!
            if (resturentPosEnabled) {
                if (cartData.tableNo != null && cartData.tableNo.isNotEmpty()) {
                    // is_edit_invoice is cleared before PaymentActivity opens in edit mode, so the
                    // flag applies to one checkout only.
                    if (isEdit) {
                        Prefs.putBoolean("is_edit_invoice", false)
                        //Edit order
                        val intent = Intent(context, PaymentActivity::class.java)
                        intent.putExtra("cartData", cartData as Serializable)
                        intent.putExtra("isEdit", true)
                        context.startActivity(intent)
                    } else {
                        // With quick checkout on, the cart is settled as cash at once through
                        // autoCheckout and PaymentActivity is never opened.
                        if (binding!!.isQuickCheckout.isChecked) {
                            autoCheckout(cartData)
                        } else {
                            val intent = Intent(context, PaymentActivity::class.java)
                            intent.putExtra("cartData", cartData as Serializable)
                            // hasReturn is read from the binding and may be null when the extra is
                            // added.
                            intent.putExtra("hasReturn", binding?.hasReturn as Serializable?)
                            context.startActivity(intent)
                        }
                    }
                } else {
                    ToastHelper.showToast(context, context.getString(R.string.text_select_table), Toast.LENGTH_LONG)
                }

            } else {
                // Without restaurant mode, the same edit, quick and normal paths run with no table
                // requirement.
                if (isEdit) {
                    Prefs.putBoolean("is_edit_invoice", false)
                    //Edit order
                    val intent = Intent(context, PaymentActivity::class.java)
                    intent.putExtra("cartData", cartData as Serializable)
                    intent.putExtra("isEdit", true)
                    context.startActivity(intent)
                } else {
                    if (binding!!.isQuickCheckout.isChecked) {
                        autoCheckout(cartData)
                    } else {
                        val intent = Intent(context, PaymentActivity::class.java)
                        intent.putExtra("cartData", cartData as Serializable)
                        intent.putExtra("hasReturn", binding?.hasReturn as Serializable?)
                        context.startActivity(intent)
                    }
                }
            }
        } else {
            ToastHelper.showToast(context, context.getString(R.string.text_select_a_customer_first), Toast.LENGTH_LONG)
            Helper.shake(context, binding!!.customerView)
        }
    }

    /**
     * This overload takes hasReturn from the caller and skips both the table check and the
     * edit-invoice flag.
     */
    fun proceedToCheckout(cartData: CartModel, hasReturn: Boolean) {
        val firstName = cartData.customer.firstName
        if (firstName.isNotEmpty()) {
            if (binding!!.isQuickCheckout.isChecked) {
                // autoCheckout reads isReturnCart from preferences when it builds the order, so
                // the flag must be stored before that call. The PaymentActivity path passes the
                // flag as an extra instead.
                AppSharedPref.setReturnCart(context, hasReturn)
                autoCheckout(cartData)
            } else {
                val intent = Intent(context, PaymentActivity::class.java)
                intent.putExtra("cartData", cartData as Serializable)
                intent.putExtra("hasReturn", hasReturn)
                context.startActivity(intent)
            }
        } else {
            ToastHelper.showToast(context, context.getString(R.string.text_select_a_customer_first), Toast.LENGTH_LONG)
            Helper.shake(context, binding!!.customerView)
        }
    }

    /**
     * Looks up today's cash drawer record, and CashDrawerCheckCallback handles the result.
     */
    fun chackCashDrawer() {
        // The lookup key is the day written as dd-MMMM-yy in English, the same form autoCheckout
        // and the other stamps here use. A record stored in any other form will not match.
        val date = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(Date())
        DataBaseController.getInstanse().getCashHistoryByDate(context, date, CashDrawerCheckCallback())
    }

    /**
     * Settles the cart as a cash sale without the payment screen. It starts a drawer lookup for
     * today, starts one product lookup per line, and builds a CashModel and an OrderEntity from
     * the totals. It then calls generateOrder with AutoCheckoutCallback, which gets the entity,
     * this handler, the date, an empty drawer model and the cash model.
     */
    fun autoCheckout(cartData: CartModel) {
        val date = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(Date())
        DataBaseController.getInstanse().getCashHistoryByDate(context, date, AutoCheckoutEmptyCallback())
        cashDrawerItemsList = ArrayList()
        cashDrawerItems = CashDrawerItems()

        val totals = cartData.totals
        // The totals are marked as cash first, and the CashModel then copies that payment type as
        // text.
        totals.paymenType = BundleConstants.PaymentType.CASH
        val cashModel = CashModel()
        cashModel.tableNo = cartData.tableNo
        cashModel.total = totals.roundTotal
        cashModel.totalPurchaseCost = totals.totalPurchaseCost
        cashModel.formatedTotal = totals.formatedRoundTotal
        // Collected cash is set equal to the rounded total, so the whole amount counts as paid in
        // cash. For a roundTotal of 200, collectedCash is also 200.
        cashModel.collectedCash = cashModel.total
        cashModel.formattedCollectedCash =
            Helper.currencyFormater(cashModel.collectedCash.toDouble(), context)
        cashModel.formattedChangeDue = Helper.currencyFormater(cashModel.changeDue.toDouble(), context)
        cashModel.paymentType = totals.paymenType.toString() + ""

        // Each cart line gets its own lookup by pId, with a callback that holds that line and this
        // handler.
        for (product in cartData.products) {
            DataBaseController.getInstanse().getProductByPid(context, "" + product.pId, AutoCheckoutProductCallback(product,this))
        }
        PreferenceManager.getDefaultSharedPreferences(context).getString("selectedCurrency", "USD")

        // The date string computed just below is used both as entity.date and as the date handed
        // to AutoCheckoutCallback, so both carry the same day.
        val entity = OrderEntity()
        entity.cartData = cartData
        entity.dinnigTable = cartData.tableNo
        entity.cashData = cashModel
        Log.d(
            "ContentValues",
            "onCreate: " + cartData.totals.formatedSubTotal
        )
        entity.qty = cartData.totals.qty
        val g_currentDate = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(Date())
        entity.date = g_currentDate
        entity.dateLong = Helper.getLongDatetime()
        // The return flag comes from preferences. This is why the two-argument proceedToCheckout
        // stores it before calling this method.
        entity.isReturn = AppSharedPref.isReturnCart(context)
        entity.time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date()) + ""

        // A new, empty CashDrawerModel is passed along. What gets written into it is decided
        // inside AutoCheckoutCallback.
        val cashDrawerModel = CashDrawerModel()
        DataBaseController.getInstanse().generateOrder(
            context as BaseActivity, entity,
            AutoCheckoutCallback(entity, this, g_currentDate, cashDrawerModel, cashModel)
        )
    }

    /**
     * skipCount and counter are shared refs so that every per-product callback shares and mutates
     * the same counts. With no products no callback is created and the optional callback
     * is never passed on.
     */
    fun reverseStock(cartData: CartModel, callback: DataBaseCallBack? = null) {
        val skipCount = Ref.IntRef()
        val counter = Ref.IntRef()
        for (product in cartData.products) {
            DataBaseController.getInstanse().getProductByPid(context, "" + product.pId,
                ReverseStockCallback(product,this,skipCount,counter,cartData,callback))
        }
    }

    /**
     * Undoes an edited order's effect on the cash drawer. It loads the order saved in
     * AppSharedPref and requests its payment records, then loads the drawer for the date saved
     * under edit_order_date. Every drawer entry for that order is removed and its amounts
     * reversed, the drawer is saved, and the order's creditBalance is reset to its rounded total.
     */
    fun resetPayments() {
        // df is set before any callback runs because the non-return branch below formats each
        // amount with it.
        df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        df.applyPattern(BaseActivity.context.getString(R.string.number_format))
        // A shared holder that ResetPaymentsCallback can fill with the order's earlier payment
        // records.
        val oldInvoice = Ref.ObjectRef<List<PaymentsRecord>>()
        var invoiceEntity = Helper.fromStringToOrderModel(AppSharedPref.getOrderData(context))
        // When no order is saved, "-99" is used as the invoice id for the payment-record lookup.
        DataBaseController.getInstanse().getPaymentRecordsByInvoice(
            context, invoiceEntity?.orderId?.toString() ?: "-99",
            ResetPaymentsCallback(oldInvoice,this)
        )

        // The drawer date comes from the edit_order_date preference. It is null when that
        // preference was never set.
        val editSelectedDate = Prefs.getString("edit_order_date", null)
        DataBaseController.getInstanse().getCashHistoryByDate(context, editSelectedDate,
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    val cashDrawerModel = responseData as CashDrawerModel
                    val cashDrawerItems = cashDrawerModel.cashDrawerItems
                    // Matching indices are collected first and removed afterwards, because
                    // removing items while iterating would shift the list under the loop.
                    val index = ArrayList<String>()
                    cashDrawerItems?.forEachIndexed { i, cashDrawerItem ->
                        if (cashDrawerItem.orderId == invoiceEntity?.orderId?.toString()) {
                            index.add(i.toString())
                        }
                    }
                    // Removing from the highest index down keeps the lower pending indices valid.
                    // For matches at 1 and 3, removing 3 first leaves item 1 where it was.
                    for (s in index.asReversed()) {

                        // A return had reduced the drawer, so undoing it adds back: inAmount drops
                        // by the entry's cash, purchaseCost rises, and closingBalance rises by
                        // collected cash less change due. These values are stored unformatted.
                        if (invoiceEntity!= null && invoiceEntity!!.isReturn){
                            // getOrNull returns null for an index past the end, and that entry is
                            // then skipped.
                            val cashDrawerItem = cashDrawerModel.cashDrawerItems?.getOrNull(s.toInt())
                            if (cashDrawerItem != null) {
                                cashDrawerModel.inAmount =
                                    (cashDrawerModel.inAmount.toDouble() - cashDrawerItem.collectedCash!!.toDouble()).toString()
                                cashDrawerModel.purchaseCost =
                                    (cashDrawerModel.purchaseCost.toDouble() + invoiceEntity!!.cashData!!.totalPurchaseCost!!.toDouble()).toString()
                                cashDrawerModel.outAmount =
                                    (cashDrawerModel.outAmount.toDouble() - invoiceEntity!!.cashData!!.changeDue.toDouble()).toString()
                                // netRevenue is recomputed from the updated in and out amounts
                                // rather than adjusted on its own. For inAmount 380 and outAmount
                                // 30, it is 350.
                                cashDrawerModel.netRevenue = (cashDrawerModel.inAmount.toDouble() - cashDrawerModel.outAmount.toDouble()).toString()

                                // Example: a closingBalance of 400 with collectedCash 120 and
                                // changeDue 20 becomes 500.
                                cashDrawerModel.closingBalance =
                                    (cashDrawerModel.closingBalance.toDouble() + invoiceEntity!!.cashData!!.collectedCash!!.toDouble() - invoiceEntity!!.cashData!!.changeDue.toDouble()).toString()

                                // The formatted fields are rebuilt from the new raw values through
                                // the static BaseActivity.context, not through this handler's
                                // context.
                                cashDrawerModel.formattedInAmount = Helper
                                    .currencyFormater(
                                        cashDrawerModel.inAmount.toDouble(),
                                        BaseActivity.context
                                    )
                                cashDrawerModel.formattedOutAmount = Helper
                                    .currencyFormater(
                                        cashDrawerModel.outAmount.toDouble(),
                                        BaseActivity.context
                                    )
                                cashDrawerModel.formattedNetRevenue =
                                    Helper.currencyFormater(
                                            cashDrawerModel.netRevenue.toDouble(),
                                            BaseActivity.context
                                )
                                cashDrawerModel.formattedClosingBalance =
                                    Helper.currencyFormater(
                                            cashDrawerModel.closingBalance.toDouble(),
                                            BaseActivity.context
                                )

                                cashDrawerModel.cashDrawerItems?.removeAt(s.toInt())
                            }

                        } else {
                            val cashDrawerItem = cashDrawerModel.cashDrawerItems?.getOrNull(s.toInt())
                            if (cashDrawerItem != null) {

                                // In this branch, the amounts the sale had added are taken back,
                                // and each raw value is stored already formatted with df's
                                // number_format pattern.
                                cashDrawerModel.inAmount = (df.format(cashDrawerModel.inAmount.toDouble() - cashDrawerItem.collectedCash!!.toDouble()).toString() + "")
                                cashDrawerModel.purchaseCost = (df.format(cashDrawerModel.purchaseCost.toDouble() - invoiceEntity!!.cashData!!.totalPurchaseCost!!.toDouble()).toString())

                                cashDrawerModel.outAmount = df.format(cashDrawerModel.outAmount.toDouble() - invoiceEntity!!.cashData!!.changeDue.toDouble()) + ""
                                cashDrawerModel.netRevenue = (df.format(cashDrawerModel.inAmount.toDouble() - cashDrawerModel.outAmount.toDouble()).toString()+"")
                                (df.format(cashDrawerModel.closingBalance.toDouble() - invoiceEntity!!.cashData!!.collectedCash!!.toDouble() + invoiceEntity!!.cashData!!.changeDue.toDouble()).toString()+"").also { cashDrawerModel.closingBalance = it }
                                cashDrawerModel.formattedInAmount = Helper.currencyFormater(cashDrawerModel.inAmount.toDouble(), BaseActivity.context)
                                cashDrawerModel.formattedOutAmount = Helper.currencyFormater(cashDrawerModel.outAmount.toDouble(), BaseActivity.context)
                                cashDrawerModel.formattedNetRevenue = Helper.currencyFormater(cashDrawerModel.netRevenue.toDouble(), BaseActivity.context)
                                cashDrawerModel.formattedClosingBalance = Helper.currencyFormater(cashDrawerModel.closingBalance.toDouble(), BaseActivity.context)
                                // The item is removed only after its amounts are applied, so the
                                // entry read above is the one being reversed.
                                cashDrawerModel.cashDrawerItems?.removeAt(s.toInt())

                            }
                        }
                    }
                    // The drawer is saved once, after every matching entry has been reversed.
                    DataBaseController.getInstanse().updateCashDrawer(context, cashDrawerModel, ResetPaymentsNoOpCallbackA())

                    // creditBalance becomes the cart's roundTotal. It becomes null when cartData
                    // or totals is null.
                    if (invoiceEntity != null) {
                        invoiceEntity!!.creditBalance = invoiceEntity!!.cartData?.totals?.roundTotal
                    }
                    DataBaseController.getInstanse().updateOrder(context, invoiceEntity!!, ResetPaymentsNoOpCallbackB())
                }

                // A failed drawer lookup does nothing in this callback, so neither the drawer nor
                // the order is written.
                override fun onFailure(errorCode: Int, errorMsg: String?) {

                }
            }
        )
    }

    /**
     * Opens a saved order's invoice in WebReceiptPagePrintActivity with isInvoice true, but only
     * after Helper.checkPermissions reports success. On failure nothing happens. orderData must
     * not be null once permission is granted, or the !! throws.
     */
    fun printInvoice(orderData: OrderEntity?) {
        Helper.checkPermissions(context, object : PermissionCallBack {
            override fun onSuccess() {
                if (Helper.getInstanse()!!.generateInvoice(context, orderData!!) != null) {
                    val invoiceFile1 = Helper.getInstanse()!!.generateInvoice(context, orderData)
                    val builder = StrictMode.VmPolicy.Builder()
                    StrictMode.setVmPolicy(builder.build())
                    val uri = Uri.fromFile(invoiceFile1)
                    val intent1 = Intent(context, WebReceiptPagePrintActivity::class.java)
                    intent1.putExtra("uri", uri.toString())
                    intent1.putExtra("data", orderData as Serializable)
                    intent1.putExtra("isInvoice", true)

                    try {
                        context.startActivity(intent1)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        ToastHelper.showToast(context,
                            context.getString(R.string.text_no_pdf_viewvwe), Toast.LENGTH_SHORT)
                    }
                } else {
                    ToastHelper.showToast(context,
                        context.getString(R.string.text_error_in_pdf), Toast.LENGTH_SHORT)
                }
            }

            override fun onFailed() {

            }
        })

    }

    /**
     * For tracked stock, the cart quantity may rise only while it is below stock. With quantity 5
     * and cartQty 4 it becomes "5.0", and at 5 a toast refuses. Untracked products always rise by
     * one. The value is stored as a double string.
     */
    fun increaseQuantity(product: Product) {
        val cartQty = product.cartQty.toDouble()
        // check if instock
        if (product.isTrackInventory) {
            if (cartQty < product.quantity.toDouble()) {
                product.cartQty = "" + (cartQty + 1)
                updateCart(product, true)
            } else {
                ToastHelper.showToast(context, context.getString(R.string.text_cant_increase_qty), Toast.LENGTH_LONG)
            }
        } else {
            product.cartQty = "" + (cartQty + 1)

            updateCart(product, true)
        }

    }

    /**
     * The quantity never goes below 1 here. A line already at 1 shows a toast, and removing it is
     * left to deleteCartItem.
     */
    fun decreaseQuantity(product: Product) {
        val cartQty = product.cartQty.toDouble()
        if (cartQty > 1) {
            product.cartQty = "" + (cartQty - 1)
            updateCart(product, false)
        } else {
            ToastHelper.showToast(context, context.getString(R.string.text_cant_deacrease_qty), Toast.LENGTH_LONG)
        }

    }

    /**
     * Shows the per-line discount dialog, then reads its window after show() and sets it to full
     * width with a height that fits the content.
     */
    fun applyDiscount(product: Product, cartData: CartModel) {
        val customDiscount = CustomDialogClassForDiscount(context, product, cartData)
        customDiscount.show()
        val window = customDiscount.window
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        customDiscount.window!!.attributes = layoutParams
    }

    fun setCartQty(product: Product?, cartData: CartModel?) {
        if (cartData == null) return
        // The dialog gets a new handler that has no binding, so it can only use methods that never
        // touch binding. A null cartData returns before the dialog is created.
        val input= CustomDialogQtyInput(context, product!!, cartData, CartHandler(context))
        input.show()
        val window = input.window
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        input.window!!.attributes = layoutParams
    }

    /**
     * Shows the price-edit dialog with the same full-width window layout as the discount dialog.
     */
    fun applyNewPrice(product: Product, cartData: CartModel) {
        val customDiscount = CustomDialogClassForPriceEdit(context, product, cartData)
        customDiscount.show()
        val window = customDiscount.window
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        customDiscount.window!!.attributes = layoutParams
    }

    /**
     * Applies a one-unit change that is already written into product.cartQty. It recomputes the
     * line subtotal, swaps the line into the CartActivity binding's cart, shifts the totals by one
     * unit in the direction given by isIncrease, and saves the cart.
     */
    private fun updateCart(product: Product, isIncrease: Boolean) {
        val qty = product.cartQty.toDouble()
        val purchaseCost = product.purchaseCost.toDouble()
        var price = 0.0
        var dtax: Double
        // The special price is used whenever its string is non-empty. Otherwise the regular price
        // is used.
        if (product.specialPrice.isEmpty()) {
            price = product.price.toDouble()
        } else {
            price = product.specialPrice.toDouble()
        }
        if (product.options.size > 0) {
            for (position in product.options.indices) {
                // Text and textarea options never change the price. Every other option adds the
                // price of each value marked isAddToCart, provided that price string is non-empty.
                if (!(product.options[position].type.equals("text", ignoreCase = true) || product.options[position].type.equals(
                        "textarea", ignoreCase = true
                    ))
                ) {
                    for (item in product.options[position].optionValues!!) {
                        if (item.isAddToCart) {
                            if (item.optionValuePrice.isNotEmpty()) {
                                price += item.optionValuePrice.toDouble()
                            }
                        }
                    }
                }
            }
        }
        if (product.isTaxableGoodsApplied && product.productTax != null && !product.productTax.toString().isEmpty()) {
            // Only inclusive tax is taken out of the unit price. At 10% on 110, the tax is 10 /
            // 110 * 110 = 10, leaving 100. A non-percent rate is subtracted as it is, and
            // exclusive or untaxed goods keep their price.
            dtax = if (product.isInclusive) {
                if (product.productTax.type.contains("%")) {
                    (product.productTax.taxRate.toDouble() / (100 + product.productTax.taxRate.toDouble()) * price)
                } else {
                    product.productTax.taxRate.toDouble()
                }
            } else {
                0.0
            }
        } else {
            dtax = 0.0
        }
        val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        df.applyPattern(context.getString(R.string.number_format))
        price -= dtax
        // The line subtotal is quantity times the net unit price. For example, 3 units at 100 give
        // 300.
        var subTotal = qty * price
        product.cartProductSubtotal = "$subTotal"
        product.formattedCartProductSubtotal =
            Helper.currencyFormater(
                Helper.currencyConverter(product.cartProductSubtotal.toDouble(), context),
                context
            )
        Log.d("ContentValues", "updateCart: " + product.cartQty)
        Log.d(
            "ContentValues",
            "updateCart: " + product.formattedCartProductSubtotal
        )
        val cartData = (context as CartActivity).binding.data
        var count = 0
        // A line matches on pId plus identical options JSON, compared ignoring case. The same
        // product with different options is therefore a separate line.
        for (item in cartData!!.products) {
            if (product.pId == item.pId && Gson().toJson(product.options).equals(Gson().toJson(item.options), ignoreCase = true)) {
                break
            }
            count++
        }
        cartData.products.removeAt(count)
        cartData.products.add(count, product)
        var cartQty = cartData.totals.qty.toDouble()
        // totals change by one unit of the product
        if (isIncrease) {
            cartData.totals.subTotal =
                "" + (cartData.totals.subTotal.toDouble() + price)
            cartData.totals.totalPurchaseCost =
                "" + (cartData.totals.totalPurchaseCost.toDouble() + purchaseCost)
            cartData.totals.qty = "" + (cartQty + 1)
            // Tax moves by calculateTax on the net price, so an inclusive 10% item priced 110 adds
            // 10 per unit.
            cartData.totals.tax =
                "" + (cartData.totals.tax.toDouble() + calculateTax(product, price).toDouble())
        } else {
            cartData.totals.subTotal =
                "" + (cartData.totals.subTotal.toDouble() - price)
            cartData.totals.totalPurchaseCost =
                "" + (cartData.totals.totalPurchaseCost.toDouble() - purchaseCost)
            cartData.totals.qty = "" + (cartQty - 1)
            cartData.totals.tax =
                "" + (cartData.totals.tax.toDouble() - calculateTax(product, price).toDouble())
        }
        // Grand total = converted subtotal + tax - discount. Only the subtotal goes through
        // currencyConverter, and grandTotal and roundTotal receive the same formatted value.
        var value = Helper
            .currencyConverter(cartData.totals.subTotal.toDouble(), context) + cartData.totals.tax
            .toDouble() - cartData.totals.discount.toDouble()
        cartData.totals.grandTotal = "" + df.format(value)
        cartData.totals.roundTotal = "" + df.format(value)
        var symbol = ""
        // In a return cart, the formatted subtotal, grand total and round total get a leading
        // minus sign. The formatted tax does not.
        if (AppSharedPref.isReturnCart(context)) symbol = "-"
        cartData.totals.formatedSubTotal =
            symbol + Helper.currencyFormater(
                Helper
                    .currencyConverter(cartData.totals.subTotal.toDouble(), context), context
            )
        cartData.totals.formatedTax = Helper
            .currencyFormater(cartData.totals.tax.toDouble(), context)
        cartData.totals.formatedGrandTotal = symbol + Helper
            .currencyFormater(df.format(value).toDouble(), context)
        cartData.totals.formatedRoundTotal = symbol + Helper
            .currencyFormater(df.format(value).toDouble(), context)
        // The updated cart is saved as a string, so a recreated screen can read it back.
        AppSharedPref.setCartData(context, Helper.fromCartModelToString(cartData))
    }

    /**
     * Sets a product's line to newqty units: it rebuilds the line's net price and tax, adds them
     * into the totals, saves the cart and copies it into HomeFragment's binding. With tracked
     * stock, newqty must be strictly below product.quantity, so stock 5 accepts 4 and refuses 5.
     */
    fun addToCart(product: Product, newqty: Double) {
        // check if instock
        if (product.isTrackInventory) {
            if (newqty < product.quantity.toDouble()) {
            } else {
                ToastHelper.showToast(context, context.getString(R.string.text_cant_increase_qty), Toast.LENGTH_LONG)
                return
            }
        }

        var cartData = (context as CartActivity).getBinding().data
        // pIndex is the position of the first line with the same pId and options JSON, found
        // before anything is removed. It is null when no line matches.
        val pIndex =
            cartData?.products?.withIndex()?.filter {
                product.pId == it.value.pId && Gson().toJson(product.options)
                    .equals(Gson().toJson(it.value.options), ignoreCase = true)
            }?.firstOrNull()?.index
        var productExcist = false

        product.cartQty?.toDouble()


        // deleteCartItem runs first and the cart is read again afterwards, so the subtotal,
        // purchase cost and quantity below start from whatever that call left in the binding.
        this.deleteCartItem(product)
        cartData = (context as CartActivity).getBinding().data!!
        val subTotal =  cartData.totals.subTotal.toDouble()
        val purchaseCost = cartData.totals.totalPurchaseCost.toDouble()
        val qty = cartData.totals.qty.toDouble()

        try {
            var price = 0.0
            var dtax = 0.0

            // use the special price if it is set
            if (product.specialPrice.isEmpty()) {
                price = product.price.toDouble()
            } else {
                 // When a special price is set, its converted and formatted copy is stored for
                 // display, while the unconverted special price is used in the arithmetic.
                 var specialPrice =
                    Helper
                        .currencyConverter(product.specialPrice.toDouble(), context)
                product.formattedSpecialPrice = (Helper
                    .currencyFormater(specialPrice, context)).toString()+ ""
                price = product.specialPrice.toDouble()
            }

            if (product.options.size > 0 ) {
                for (position in product.options.indices) {
                    if (!(product.options[position].type .equals("text",ignoreCase = true)  || (product.options[position].type .equals("textarea",ignoreCase = true)))
                    ) {
                    for (item in product.options[position].optionValues) {
                        if (item.isAddToCart){
                            if (!item.optionValuePrice.isEmpty() ) {
                                price += item.optionValuePrice.toDouble()
                            }
                        }
                    }
                    }
                }
            }
                if (product.isTaxableGoodsApplied &&product.productTax != null && !product.productTax.toString().isEmpty()) {
               dtax = if (product.isInclusive) {
                        if (product.productTax.type.contains("%")) {
                             (product.productTax.taxRate.toDouble() / (100 + product.productTax.taxRate.toDouble()) * price)
                        } else {
                            product.productTax.taxRate.toDouble()
                        }
                    }
                    else {
                        0.0
                    }

            }
            else {
                    dtax = 0.0
                }



            val df =
                NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            df.applyPattern(context.getString(R.string.number_format))
            // The inclusive tax is rounded with df before it is subtracted. For example, 110 at
            // 10% gives a net price of 100.
            val priceAfterTax = price - df.format(dtax).toDouble()

            // The line subtotal and purchase cost both scale with newqty. A net price of 100 with
            // newqty 2 gives 200.
            val lineSubTotal: Double = priceAfterTax * newqty
            val pcost: Double = product.purchaseCost.toDouble() * newqty
            val price1: Double = product.price.toDouble()
            val newSubTotal: Double = subTotal + lineSubTotal

            product.formattedPrice = Helper
                .currencyFormater(Helper.currencyConverter(price1, context), context)
                .toString() + ""

            if (cartData.products.size == 0)
                product.cartProductSubtotal = "" + lineSubTotal

            if (product.cartQty.equals("0.0", ignoreCase = true)) {
                product.cartQty = "" + (1.0)
            }
            product.cartQty = "" + newqty
            product.cartProductSubtotal = "" + lineSubTotal
            // After the loop, count is the index of the first matching line, and productExcist
            // records whether a match was found.
            var count = -1
            for (item in cartData.products) {
                count++

                if (product.pId == item.pId && Gson().toJson(product.options)
                        .equals(Gson().toJson(item.options), ignoreCase = true)) {
                    product.cartQty = "" + (newqty)
                    product.cartProductSubtotal = "" + (lineSubTotal)
                    productExcist = true
                    break
                }

                product.cartProductSubtotal = "" + lineSubTotal
            }


            product.formattedCartProductSubtotal =(Helper.currencyFormater(Helper.currencyConverter(product.cartProductSubtotal.toDouble(), context), context))

            if (productExcist) {
                cartData.products.removeAt(count)
                cartData.products.add(count, product)
            }

            // When no earlier line matched, pIndex is null and the product is inserted at index 0.
            cartData.products.add(pIndex ?: 0, product);

            var creditTax = 0.0
            if (product.isTaxableGoodsApplied &&product.productTax != null && !product.productTax.toString().isEmpty()) {
                 if (product.productTax.type != null && product.productTax.type.contains("%")) {
                   // Per-unit tax is computed on the net price even for inclusive items. A net
                   // price of 100 at 10% gives 10, and with newqty 2 that adds 20 to totals.tax.
                   creditTax =priceAfterTax / 100 * product.productTax.taxRate.toDouble()

                } else {
                    creditTax = product.productTax.taxRate.toDouble()
                }

            } else {
                creditTax = 0.0
                }

             cartData.totals.tax ="" + df.format(cartData.totals.tax.toDouble() + (creditTax * newqty));

             // value combines the new subtotal, the tax that was just formatted and the existing
             // discount.
             var value = newSubTotal + cartData.totals.tax.toDouble() - cartData.totals.discount.toDouble()
            cartData.totals.subTotal =
                ""+newSubTotal
            cartData.totals.totalPurchaseCost ="" + (purchaseCost + pcost)
             cartData.totals.qty = "" + (qty + newqty)
            cartData.totals.grandTotal = "" + df.format(value)
            cartData.totals.roundTotal = "" + df.format(value)
            cartData.totals.formatedSubTotal =
                Helper.currencyFormater(
                    Helper.currencyConverter(
                        df.format(newSubTotal).toDouble(),
                        context
                    ), context
                ).toString()
            cartData.totals.formatedTax =
                Helper.currencyFormater(cartData.totals.tax.toDouble(), context)
                    .toString()
            cartData.totals.formatedGrandTotal =
                Helper
                    .currencyFormater(df.format(value).toDouble(), context ).toString()
            cartData.totals.formatedRoundTotal =
                Helper
                    .currencyFormater(df.format(value).toDouble(), context ).toString()
            // An order number is assigned only while the cart has none, so later additions keep
            // the first number.
            if (cartData.oderNumber == null) {
                cartData.oderNumber = AppSharedPref.getNextOrderNumber(context)
            }
            AppSharedPref.setCartData(context, Helper.fromCartModelToString(cartData))
            // The cast fails if no HomeFragment is registered under its class name. Like any other
            // exception in this block, that is caught below.
            val fragment = (context as BaseActivity).mSupportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName) as HomeFragment
            if (fragment.binding != null) fragment.binding!!.cartData = cartData
            ToastHelper.showToast(
                context,
                product.productName + " is added to cart.",
                Toast.LENGTH_SHORT
            )

        } catch (e: Exception) {
            // Any exception is only printed, including one from a non-numeric price or quantity
            // string. No toast is shown, and the cart may be left half updated, with the save
            // skipped if the error came first.
            e.printStackTrace()
        }
    }

    /**
     * Opens CustomerActivity in choose mode with the current customer. Request code 2 comes back
     * to CartActivity with the result.
     */
    fun selectCustomer(customer: Customer?) {
        val intent = Intent(context, CustomerActivity::class.java)
        intent.putExtra("choose_customer", "")
        intent.putExtra("customer", customer as Serializable?)
        (context as CartActivity).startActivityForResult(intent, 2)
    }

    /**
     * Hides the customer label and shows an editable field prefilled with the first and last name
     * joined by a space.
     */
    fun enableCustomerNameEdit(customer: Customer) {
        binding!!.chanageName.visibility = View.GONE
        binding!!.newCustomName.setText(customer.firstName + " " + customer.lastName)
        binding!!.editCustomerNameLayout.visibility = View.VISIBLE
        binding!!.customer.visibility = View.GONE
    }

    /**
     * Hides the salesman label and shows an editable field prefilled with the given name.
     */
    fun enableSaleManEdit(salesman: String?) {
        binding!!.changeSalesManName.visibility = View.GONE
        binding!!.newSalesManName.setText(salesman)
        binding!!.editSalesManLayout.visibility = View.VISIBLE
        binding!!.salesMan.visibility = View.GONE
    }

    fun changeCustomerName() {

        binding!!.chanageName.visibility = View.VISIBLE

        val text = binding!!.newCustomName.text.toString()
        // The text is split on single spaces. Exactly two parts become the first and last name.
        // Any other count, such as three words or one, goes wholly into the first name with an
        // empty last name, and empty text gives one empty part.
        val words = text.split(" ".toRegex()).toTypedArray()

        var customer = binding!!.data!!.customer

        if (words.size == 2) {
            customer.firstName = words[0]
            customer.lastName = words[1]
        } else {
            customer.firstName = binding!!.newCustomName.text.toString()
            customer.lastName = ""
        }
        binding!!.data!!.customer = customer
        AppSharedPref.setCartData(context, Helper.fromCartModelToString(binding!!.getData()))
        binding!!.editCustomerNameLayout.visibility = View.GONE
        binding!!.customer.visibility = View.VISIBLE
        ToastHelper.showToast(context, context.getString(R.string.content_updated), Toast.LENGTH_LONG)

    }

    /**
     * The salesman name is written to the binding and to preferences, not into the cart data.
     */
    fun changeSalesManName() {
        binding!!.changeSalesManName.visibility = View.VISIBLE
        var text = binding!!.newSalesManName.text.toString()
        binding!!.salesman = text

        AppSharedPref.setSalesMan(context, text)

        binding!!.editSalesManLayout.visibility = View.GONE

        binding!!.salesMan.visibility = View.VISIBLE
        ToastHelper.showToast(context, context.getString(R.string.content_updated), Toast.LENGTH_LONG)

    }

    /**
     * Applies a cart-wide discount from the typed text. With the flat switch on, the text is a
     * flat amount; otherwise it is a percentage of the subtotal, so a subtotal of 200 with 10
     * gives 20. The discount may not exceed the subtotal, and a larger value clears and shakes the
     * field. Empty text is refused with a toast.
     */
    fun customDiscount(cartData: CartModel, customDiscount: String) {
        if (!customDiscount.isEmpty()) {
            var discountResult = 0.0
            if (binding!!.isFlatDiscount.isChecked) {
                discountResult = customDiscount.toDouble()
            } else {
                discountResult = cartData.totals.subTotal.toDouble() * customDiscount.toDouble() / 100
                val df =
                    NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                df.applyPattern(context.getString(R.string.number_format))
            }
            if (discountResult <= cartData.totals.subTotal.toDouble()) {
                val df =
                    NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                df.applyPattern(context.getString(R.string.number_format))
                // The discount itself is stored unformatted. The displayed discount adds
                // totalDiscountByProduct, so line discounts and this one appear as a single
                // negative figure.
                binding!!.data!!.totals.discount ="" + discountResult
                binding!!.data!!.totals.formatedDiscount = df.format(discountResult).toString() + ""
                val finalGrandTolal =
                    cartData.totals.grandTotal.toDouble()-discountResult
                cartData.totals.formatedDiscount =
                    "-" + Helper.currencyFormater (df.format(
                        cartData.totals.totalDiscountByProduct + discountResult).toDouble(),context)
                cartData.totals.grandTotal =
                    (df.format(finalGrandTolal) + "")
                cartData.totals.roundTotal =
                    "" + finalGrandTolal
                cartData.totals.formatedGrandTotal =
                    (Helper.currencyFormater(df.format(finalGrandTolal).toDouble(),context) + "")
                cartData.totals.formatedRoundTotal =
                    (Helper.currencyFormater(df.format(finalGrandTolal).toDouble(),context))+ ""
                // The cart is saved first and CartActivity is recreated afterwards.
                AppSharedPref.setCartData(
                    context,
                    Helper.fromCartModelToString(cartData)
                )
                (context as CartActivity).recreate()
            }
            else {
                ToastHelper.showToast(
                    context,
                    context.getString(R.string.custom_discount_cant_more),
                    Toast.LENGTH_LONG
                )
                binding!!.customDiscount.requestFocus()
                binding!!.customDiscount.setText("")

                Helper.shake(context, binding!!.customerCustomDiscountTnl)

            }
        } else {
            ToastHelper.showToast(
                context,
                context.getString(R.string.text_custom_discount_is_empt),
                Toast.LENGTH_LONG
            )
            binding!!.customDiscount.requestFocus()

            Helper.shake(context, binding!!.customerCustomDiscountTnl)

        }
    }

    /**
     * Adds the stored discount back to the grand total, so 180 plus 20 gives 200, then resets the
     * discount to "0". An empty discount string does nothing, and "0" passes the check but adds
     * nothing.
     */
    fun removeCustomDiscount(cartData: CartModel) {
        if (!cartData.totals.discount.isEmpty()) {

            val df =
                NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            df.applyPattern(context
                    .getString(R.string.number_format))
            val grandtotal =
                cartData.totals.grandTotal.toDouble()+ cartData.totals.discount.toDouble()
            cartData.totals.formatedDiscount = "0.00"
            cartData.totals.discount = "0"
            cartData.totals.grandTotal = "" + df.format(grandtotal)
            cartData.totals.roundTotal = "" + grandtotal
            cartData.totals.formatedGrandTotal =
                (Helper.currencyFormater(df.format(grandtotal).toDouble(),context) + "")
            cartData.totals.formatedRoundTotal =
                (Helper.currencyFormater(df.format(grandtotal).toDouble(),context) + "")
            AppSharedPref.setCartData(
                context, Helper.fromCartModelToString(cartData)
            )
            binding!!.customDiscount.setText("")
            (context as CartActivity).recreate()
        }
    }

    /**
     * Exclusive tax for one unit, returned as a string. At 10%, a price of 100 gives "10.0". A
     * fixed rate is returned as it is.
     */
    fun calculateTax(product: Product, price: Double): String {
        var tempPrice = price
        var tax = 0.0
        if (product.isTaxableGoodsApplied &&product.productTax != null && !product.productTax.toString().isEmpty()) {
            // Any type containing % is treated as a percentage. isInclusive is not checked here,
            // so callers pass the net price.
            if (product.productTax.type.contains("%")) {
                val tempTax = tempPrice / 100 * product.productTax.taxRate.toDouble()
                tax = tempTax
            } else {
                tax = product.productTax.taxRate.toDouble()
            }
        } else {
            tax = 0.0
        }
        return tax.toString() + ""
    }
}
