/*
 * Routes actions from the order list to other screens and to local data. Viewing, paying and
 * showing an existing return launch activities with the order or its id in the extras. Invoice
 * printing passes through Helper's permission check, and mailing runs SendMail once write
 * permission is held. Starting a return, editing and deleting copy the order's cart into
 * AppSharedPref. Edit and delete also write the edit keys into Prefs after a confirmation dialog.
 * Delete then reverses stock, resets payments, removes the order row and finishes the activity.
 */
package com.lorvilia.mobikul.pos.handlers

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.sqlite.db.SupportSQLiteDatabase
import cn.pedant.SweetAlert.SweetAlertDialog
import com.gartevel.pos.payments.PaymentActivity
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.activity.ViewOrderDetails
import com.lorvilia.mobikul.pos.activity.ticketstempalte.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.interfaces.PermissionCallBack
import com.lorvilia.mobikul.pos.mail.SendMail

class OrderFragmentHandler(private val context: Context) {

    fun onClickOrderItem(orderData: OrderEntity?) {
        val intent = Intent(context, ViewOrderDetails::class.java)
        intent.putExtra(BundleConstants.BUNDLE_ORDER_DATA, orderData)
        context.startActivity(intent)
    }

    /**
     * From Android 11 only all-files access counts; below it, both the read and the write storage
     * permissions must be granted.
     */
    private fun checkPermission(): Boolean {
        val storagePermissionGranted2: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //Android is 11 (R) or above
            storagePermissionGranted2 = Environment.isExternalStorageManager()
        } else { //Below android 11
            val result =
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
            val result1 =
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            storagePermissionGranted2 =
                result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
        }
        return storagePermissionGranted2
    }
    fun generateInvoice(orderData: OrderEntity?) {
            ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // Helper.checkPermissions decides whether the invoice is built; on denial onFailed
                // runs and nothing happens.
                Helper.checkPermissions(context,object :PermissionCallBack{
                    override fun onSuccess() {
                        // orderData must be non-null here, or the !! throws.
                        val file = Helper.getInstanse()!!.generateInvoice(context, orderData!!)
                        val builder = StrictMode.VmPolicy.Builder()
                        StrictMode.setVmPolicy(builder.build())
                        val uri = Uri.fromFile(file)
                        val intent = Intent(context, WebReceiptPagePrintActivity::class.java)
                        // The file URI travels as a string with the order. The two flags mark an
                        // invoice view that is not part of a checkout.
                        intent.putExtra("uri", uri.toString())
                        intent.putExtra("data", orderData)
                        intent.putExtra("isCheckout", false)
                        intent.putExtra("isInvoice", true)

                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            ToastHelper.showToast(context, context.getString(R.string.text_no_pdf_viewvwe), Toast.LENGTH_SHORT)
                        }

                    }

                    override fun onFailed() {
                    }

                })

    }

    /**
     * Mails the invoice as soon as write permission is held.
     */
    fun sendInvoice(orderData: OrderEntity?) {
        val permissionArray = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // requestPermissions returns at once, so the check below sees the state before the user
        // answers; if write access was not already granted, nothing is sent on this call. The
        // request code 666 is the same one AutoCheckoutCallback uses.
        ActivityCompat.requestPermissions(context as BaseActivity, permissionArray, 666)
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val sendMail = SendMail(context, orderData)
            sendMail.execute()
        }
    }

    /**
     * A null or empty returndOrderId means the order has not been returned yet, so a return cart
     * is built; otherwise the existing return order is opened.
     */
    fun returnItems(orderData: OrderEntity, returndOrderId: String?) {

        if (returndOrderId.isNullOrEmpty()) {
            AppSharedPref.setCartData(context, Helper.fromCartModelToString(orderData.cartData))
            AppSharedPref.setReturnCart(context, true)
            // The original id is kept as text, so order 42 stores "42"; AutoCheckoutCallback reads
            // it back to link the refund once the return is saved.
            AppSharedPref.setReturnOrderId(context,"${orderData.orderId}")
            AppSharedPref.setReturnCart(context, true)
            val intent1 = Intent(context, CartActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a running CartActivity and closes the screens above
            // it, rather than stacking a new cart.
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent1)
        } else {
            val intent = Intent(context, ViewOrderDetails::class.java)
            // This path passes only the id, under the "order_id" key, not the order object.
            intent.putExtra("order_id", returndOrderId)
            context.startActivity(intent)
        }
    }

    fun editInvoice(orderData: OrderEntity) {
        // The transaction flags are reset before the dialog, so they are cleared even when the
        // user cancels.
        Helper.resetAllTransactionsFlags()
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Do you want edit ?")
                .setContentText("Editing  will undo all actions related to this invoice like reverse stock, delete all payments maid , cash drawer entry.. etc")
                .setConfirmText(context.resources.getString(R.string.yes))
                .setConfirmClickListener { sDialog ->
                    sDialog.dismissWithAnimation()

                    // The order is loaded back into the cart as a normal sale; the edit keys in
                    // Prefs mark it as an edit of this order id and date.
                    AppSharedPref.setCartData(context, Helper.fromCartModelToString(orderData.cartData))
                    AppSharedPref.setOrderData(context, Helper.fromOrderModelToString(orderData))
                    AppSharedPref.setReturnCart(context, false)
                    Prefs.putString("edit_order_id", "" + orderData.orderId)
                    Prefs.putString("edit_order_date", "" + orderData.date)
                    Prefs.putBoolean("is_edit_invoice", true)

                    val intent1 = Intent(context, CartActivity::class.java)
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    context.startActivity(intent1)
                }
                .setCancelText(context.resources.getString(R.string.dialog_cancel))
                .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
                .show()
    }

    fun deleteInvoice(orderData: OrderEntity) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Do you want delete ?")
                .setContentText("Deleting  will undo all actions related to this invoice like reverse stock, delete all payments maid , cash drawer entry.. etc")
                .setConfirmText(context.resources.getString(R.string.yes))
                .setConfirmClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                    AppSharedPref.setCartData(context, Helper.fromCartModelToString(orderData.cartData))
                    AppSharedPref.setOrderData(context, Helper.fromOrderModelToString(orderData))
                    // The return flag copies the order's own isReturn, so deleting a return keeps
                    // the return context.
                    AppSharedPref.setReturnCart(context, orderData.isReturn)
                    Prefs.putString("edit_order_id", "" + orderData.orderId)
                    Prefs.putString("edit_order_date", "" + orderData.date)
                    Prefs.putBoolean("is_edit_invoice", true)
                    val cartHandler = CartHandler(context)
                    // The order must have cart data, or the !! throws. Transaction flags are reset
                    // only when the stock reversal reports success; a failure is ignored.
                    cartHandler.reverseStock(orderData.cartData!!, object : DataBaseCallBack {
                        override fun onSuccess(responseData: Any?, successMsg: String?) {
                            Helper.resetAllTransactionsFlags()
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {

                        }

                    })

                    // resetPayments starts without waiting for the stock reversal to finish.
                    cartHandler.resetPayments()

                    var db = AppDatabase.getAppDatabase(context)
                    var mDb: SupportSQLiteDatabase = db.openHelper.writableDatabase
                    // orderId is numeric, so plain concatenation gives a valid SQL literal, e.g.
                    // orderId = 42. The delete runs at once on the calling thread, possibly before
                    // the queued stock and payment work is done.
                    mDb.execSQL("DELETE FROM OrderEntity WHERE orderId = " + orderData.orderId);

                    // The cast uses as, not as?, so a context that is not an Activity throws here
                    // rather than skipping finish().
                    val activity = context as Activity?
                    if (activity != null) {
                        activity.finish()
                    }

                }
                .setCancelText(context.resources.getString(R.string.dialog_cancel))
                .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
                .show()

    }

    fun doPayment(orderData: OrderEntity?) {
        val intent = Intent(context, PaymentActivity::class.java)
        intent.putExtra("orderData", orderData)
        context.startActivity(intent)
    }
}
