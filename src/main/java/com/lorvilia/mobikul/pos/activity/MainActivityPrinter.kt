/*
 * Renders an order as an HTML receipt, captures it as a bitmap and sends it to a receipt printer.
 * onCreate reads the order from the intent and loads the administrator record; only when that load
 * succeeds does generateWebViewInvoice fill the assets/index.html template and load it into the
 * WebView. When the page finishes, a background AsyncJob calls createBmp, which captures the
 * WebView on the UI thread into receiptBitmap and writes it to /sdcard/pos_bill.png.
 * ReceiptPrintJob then dismisses the progress dialog and may print. The Print button and the share
 * button reuse that same bitmap and file.
 */
package com.lorvilia.mobikul.pos.activity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.arasthel.asyncjob.AsyncJob
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.hd.viewcapture.ViewCapture
import com.leerybit.escpos.PosPrinter
import com.leerybit.escpos.PosPrinter60mm
import com.leerybit.escpos.PosPrinter80mm
import com.leerybit.escpos.widgets.TicketPreview
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.util.concurrent.CountDownLatch

class MainActivityPrinter : BaseActivity() {

    companion object {
        init {
            // Runs once when the class is first loaded, before any instance exists;
            // System.loadLibrary throws UnsatisfiedLinkError if the native library is not
            // packaged.
            System.loadLibrary("NativeImageProcessor")
        }
    }

    var WebViewWithCSS: WebView? = null
    var fos: FileOutputStream? = null
    /**
     * The receipt HTML as it is built up; it is only assigned inside generateWebViewInvoice, so
     * reading it before that throws.
     */
    lateinit var str: String
    lateinit var oderEntity: OrderEntity
    private var ticketNumber: Int = 0
    var userInfo: Administrator? = null

    /**
     * Constructed with the activity as context during field initialisation, before onCreate;
     * setListeners can replace it with the 80 mm variant.
     */
    private var printer: PosPrinter = PosPrinter60mm(this)
    private val preview by lazy<TicketPreview> { findViewById(R.id.ticket) }
    private val messageView by lazy<TextView> { findViewById(R.id.tv_message) }

    private val stateView by lazy<TextView> { findViewById(R.id.tv_state) }
    /**
     * Written by createBmp on the UI thread and read by the Print button, hsPrint and
     * ReceiptPrintJob; it stays null until the first capture completes.
     */
    var receiptBitmap: Bitmap? = null
    var receiptBitmapN: Bitmap? = null
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_printer_main)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        val intent = intent
        val extras = intent.extras
        val uri = extras!!.getString("uri")

        // The cast throws if the "data" extra is absent or is not an OrderEntity, so this activity
        // cannot start without an order.
        oderEntity = intent?.extras?.getSerializable("data") as OrderEntity

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        findViewById<Button>(R.id.btn_print).setOnClickListener {

            // Before the capture has finished, receiptBitmap is null and a tap does nothing.
            if (receiptBitmap != null)
                hsPrint(receiptBitmap!!)
        }
        var fabBtn: FloatingActionButton? = findViewById(R.id.fab)
        if (fabBtn != null) {
            fabBtn.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("image/jpeg")
                // Shares the PNG that createBmp writes at this fixed path; if no capture has run
                // yet, the file may be missing or left over from an earlier receipt.
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/pos_bill.png"))
                startActivity(Intent.createChooser(intent, "Share Image"))
            }
        }
        // The template needs userInfo's company fields, so the receipt is built only in onSuccess;
        // on failure only a toast appears and no receipt is rendered.
        DataBaseController.getInstanse().getAdminData(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                userInfo = responseData as  Administrator
                generateWebViewInvoice(oderEntity)
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                Toast.makeText(this@MainActivityPrinter, errorMsg + "", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Maps the stored width "60_mm" or "80_mm" to the matching radio button and printer class; any
     * other stored value keeps the default 60 mm printer. Later radio changes replace the printer
     * and save the choice.
     */
    fun setListeners() {
        val printerWidth = AppSharedPref.getPrinterWidth(this)
        if (printerWidth.equals("60_mm")) {
            findViewById<RadioButton>(R.id.printer_samll).isChecked = true
            printer = PosPrinter60mm(this)
        }
        if (printerWidth.equals("80_mm")) {
            findViewById<RadioButton>(R.id.printer_mediam).isChecked = true
            printer = PosPrinter80mm(this)
        }
        findViewById<RadioGroup>(R.id.cb_printerWidth)?.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.printer_samll) {
                printer = PosPrinter60mm(this)
                AppSharedPref.setPrinterWidth(this, "60_mm")
                printer = PosPrinter60mm(this)
            }
            if (i == R.id.printer_mediam) {
                printer = PosPrinter80mm(this)
                AppSharedPref.setPrinterWidth(this, "80_mm")
                printer = PosPrinter80mm(this)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Disconnects the printer after the default back handling has started finishing the
        // activity.
        printer.disconnect()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating a menu, so the toolbar shows no option items.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to the printer object so that it can handle requests it started
        // itself.
        printer.onActivityResult(requestCode, resultCode, data)
    }

    fun handleButtonClick(view: View) {
        when (view.id) {
        }
    }

    /**
     * Shows the document at the "uri" extra in the PDF view, starting on page 0 with vertical
     * swiping. It also reads the order from the intent again.
     */
    private fun initPDF() {
        val intent = intent
        val extras = intent.extras
        val uri = extras!!.getString("uri")
        oderEntity = intent?.extras?.getSerializable("data") as OrderEntity
        val filePath = Uri.parse(uri)
        findViewById<PDFView>(R.id.pdfView).fromUri(filePath)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load()
    }


    /**
     * Page JavaScript can call receiveString to store a string in w.
     */
    private inner class JavaScriptInterface {
        @JavascriptInterface
        fun receiveString(fromWeb: String) {
            w = fromWeb
        }
    }

    var w: String = ""

    /**
     * Returns half the display width in pixels, truncated: for a width of 1080, 1080 / 200 = 5.4,
     * and 5.4 × 100 = 540.
     */
    private fun getScale(): Int {
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).getDefaultDisplay()
        val width = display.getWidth().toDouble()
        val val2 = width / 200
        val finalv = (val2 * 100).toInt()
        return finalv
    }

    /**
     * Requires userInfo to be set already, because the company fields are read with !!.
     */
    fun generateWebViewInvoice(orderEntity: OrderEntity) {
        WebViewWithCSS = findViewById<View>(R.id.webView1) as WebView
        val webSettings = WebViewWithCSS!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.domStorageEnabled = true
        WebViewWithCSS!!.setWebChromeClient(WebChromeClient())

        // Reads the whole template asset into one byte array; String(buffer) then decodes it with
        // the platform default charset.
        val `is` = context.getAssets().open("index.html")
        val buffer = ByteArray(`is`.available())
        `is`.read(buffer)
        `is`.close()

        // Fill the receipt template placeholders
        str = String(buffer)
        // Company values are HTML-escaped, so characters such as < or & in a name cannot break the
        // template markup.
        str = str.replace("#company#", TextUtils.htmlEncode(userInfo!!.companyName))
        str = str.replace("#address#", TextUtils.htmlEncode(userInfo!!.companyAddress))
        str = str.replace("#contact#", TextUtils.htmlEncode(userInfo!!.companyMobile))
        str = str.replace("#email#", TextUtils.htmlEncode(userInfo!!.companyEmail))
        // The isInvoice extra only changes the details heading; both branches write the same cash
        // payment-method line.
        if (intent.getBooleanExtra("isInvoice", false)) {
            str = str.replace("#text_order_details#", context.getString(R.string.invoice_details))
            str = str.replace("#text_payment_method#",
                    context.getString(R.string.payment_methods) + "-" + context.getString(R.string.print_cash))
        } else {
            str = str.replace("#text_order_details#", context.getString(R.string.order_details))
            str = str.replace("#text_payment_method#",
                    context.getString(R.string.payment_methods) + "-" + context.getString(R.string.print_cash))
        }
        str = str.replace("#text_order_id#", context.getString(R.string.order_id_inf) + orderEntity.orderId)
        str = str.replace("#text_date#", context.getString(R.string.order_date) + orderEntity.date)
        try {
            // Loads the logo from the administrator's image URI and embeds it as a base64 PNG data
            // URI. Any failure, including a null or unreadable URI, removes the img tag instead,
            // but only if the template contains exactly this markup.
            val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(userInfo?.image))
            val baos = ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            val b: ByteArray = baos.toByteArray();
            val encodedImage = Base64.encodeToString(b, Base64.DEFAULT)
            str = str.replace("#logoB64#", encodedImage)
        } catch (e: Exception) {
            str = str.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=50px height=50px alt=\"Logo\"></center>", "")
        }
        // Table header, to which one row per cart product and then the totals rows are appended.
        var detailProduct = "  <thead>\n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">Item</th>\n" +
                "                        <th class=\"quantity\">Qty</th>\n" +
                "                        <th class=\"price\">Price</th>\n" +
                "                        <th class=\"amt\">Amt</th>\n" +
                "                    </tr> \n" +
                "\t\t\t\t\t\n" +
                "                </thead> \n" +
                "                <tbody>\n" +
                "\t\t\t\t\t</hr>\n"
        var count = 0
        for (channel in orderEntity.cartData.products) {
            count++
            var sum = channel.price.toDouble() * channel.cartQty.toDouble()

            // The amount column uses specialPrice when it is non-empty: with special "8" and qty 3
            // it shows 24 instead of 30.
            var sum111 = sum
            if (!channel.specialPrice.isEmpty()) {
                sum111 = channel.specialPrice.toDouble() * channel.cartQty.toDouble()
            }

            var sum2 = channel.price.toDouble() * channel.cartQty.toDouble()
            // The unit price is recovered by dividing the line total by the quantity, which gives
            // back the price, or the special price below. A quantity of 0 gives 0/0 = NaN.
            var sum22 = sum2 / channel.cartQty.toDouble()
            if (!channel.specialPrice.isEmpty()) {
                sum22 = (channel.specialPrice.toDouble() * channel.cartQty.toDouble()) / channel.cartQty.toDouble()
            }
            var startTR = "                    "
            // Only the first product row gets the topborder class, which separates it from the
            // header.
            if (count == 1) {
                startTR += "<tr class=\"topborder\">\n"
            } else {
                startTR += "<tr>\n"
            }
            // Names are escaped, and both prices go through Helper.currencyFormater, so the
            // currency formatting matches the rest of the app.
            var productData = TextUtils.htmlEncode(channel.productName)
            var qty = channel.cartQty.toString()
            var priceT = Helper.currencyFormater(sum22, this)
            var amm = Helper.currencyFormater(sum111, this)
            var endTR = "                        <td class=\"description\">" + productData + "</td>\n" +
                    "                        <td class=\"quantity\">" + qty + "</td>\n" +
                    "                        <td class=\"price\">" + priceT + "</td>\n" +
                    "                        <td class=\"amt\">" + amm + "</td>\n" +
                    "                    </tr>\n"
            detailProduct += startTR
            detailProduct += endTR
        }
        // The totals rows use the preformatted strings from cart totals; they are not recomputed
        // from the product rows above.
        detailProduct += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><b>" + context.getString(R.string.print_bill_subtotal) + "</b></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><b>" + orderEntity.cartData.totals.formatedSubTotal + "</b></td>\n" +
                "                    </tr>\n" +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><b>" + context.getString(R.string.print_bill_tax) + "</b></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><b>" + orderEntity.cartData.totals.formatedTax + "</b></td>\n" +
                "                    </tr>\n" +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><b>" + context.getString(R.string.print_bill_discount) + "</b></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><b>" + orderEntity.cartData.totals.formatedDiscount + "</b></td>\n" +
                "                    </tr>\n" +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><b>" + context.getString(R.string.print_bill_granttotal) + "</b></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><b>" + orderEntity.cartData.totals.formatedGrandTotal + "</b></td>\n" +
                "                    </tr>\n" +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><b>" + context.getString(R.string.print_bill_netTotal) + "</b></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><b>" + orderEntity.cartData.totals.formatedRoundTotal + "</b></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"
        str = str.replace("#receipt-body#", detailProduct)
        str = str.replace("#footer_msg#", "Thanks for purchase !")
        str = str.replace("#website#", "")


        Log.d("html", str)
        var heig = 0


        // The asset base URL lets relative references in the template, such as stylesheets,
        // resolve against the app's assets folder.
        WebViewWithCSS?.loadDataWithBaseURL("file:///android_asset/", str, "text/html", "UTF-8", null)

        WebViewWithCSS?.performClick()
        var treeObserver = WebViewWithCSS!!.getViewTreeObserver();
        // The client is set after the load call; onPageFinished starts the JavaScript call that
        // leads to the capture.
        WebViewWithCSS?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                WebViewWithCSS?.invokeZoomPicker()
                WebViewWithCSS?.scrollBy(0, 0)
                WebViewWithCSS?.requestFocus();
                WebViewWithCSS?.performClick()
                var w = 0
                var h1 = 0
                // The callback runs on the main thread with the JavaScript result as a
                // JSON-encoded string; it is logged and split, and then the capture is scheduled.
                WebViewWithCSS?.evaluateJavascript("goAndroid();",
                        { res ->

                            Log.d("imag-data.........", res)
                            val returnedData = res.replace("\"", "")
                            var returnedResults = returnedData.split(",")
                            val outMetrics = DisplayMetrics()
                            getWindowManager().getDefaultDisplay().getMetrics(outMetrics)
                            val screenHeight = outMetrics.heightPixels
                            val screenWidth = outMetrics.widthPixels
                            var catProgress = ProgressDialog(this@MainActivityPrinter)
                            catProgress.setMessage("Wait..")
                            // Capture the rendered receipt off the main thread, then hand it to the printer
                            AsyncJob.doInBackground(object : AsyncJob.OnBackgroundJob {
                                override fun doOnBackground() {
                                    AsyncJob.doOnMainThread { catProgress.show() }
                                    w = screenWidth
                                    createBmp(w, h1)
                                    AsyncJob.doOnMainThread(ReceiptPrintJob(catProgress, this@MainActivityPrinter))
                                }
                            })
                        })
            }
        })
        // Records the WebView's measured height in heig and unregisters once it is non-zero.
        // Returning false cancels each draw pass in which the listener is still registered.
        treeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val measuredHeight = WebViewWithCSS?.measuredHeight ?: 0
                if (measuredHeight != 0) {
                    heig = measuredHeight
                    WebViewWithCSS?.getViewTreeObserver()?.removeOnPreDrawListener(this)
                }
                return false
            }
        });


    }

    fun createBmp(w: Int, h1: Int) {
        // ViewCapture reads the WebView, so it is posted to the UI thread and awaited before the
        // file is written. The bitmap size comes from the view, not from w or h1.
        val latch = CountDownLatch(1)
        this@MainActivityPrinter.runOnUiThread(Runnable {
            try {
                receiptBitmap = ViewCapture.with(WebViewWithCSS!!).getBitmap();
            } finally {
                // Counting down in finally lets latch.await return even when the capture throws,
                // so the background thread is not left waiting.
                latch.countDown()
            }
        });
        latch.await()
        fos = null
        try {
            // Overwrites the same fixed file each time; any write error is only printed, and
            // receiptBitmap keeps the captured bitmap either way.
            fos = FileOutputStream("/sdcard/pos_bill.png")
            // With a null bitmap the safe call skips writing; the quality value is ignored for
            // lossless PNG.
            receiptBitmap?.compress(Bitmap.CompressFormat.PNG, 100, this.fos)
            fos?.close()
        } catch (e: Exception) {
            System.out.println("-----error--" + e)
        }
    }


    //Printer

    fun hsPrint(btimap: Bitmap) {
        // Called on the main thread from the Print button and ReceiptPrintJob. It connects through
        // PosApplication, then relaxes StrictMode for the current thread before printing with the
        // configured paper type. The relaxed policy stays in effect for that thread afterwards.
        PosApplication.getInstance().connectNw()
        val paperType = PosApplication.getInstance().getPaperType()
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        PosApplication.getInstance()?.hsPrint(btimap, paperType);
    }


    private fun setState(value: String, color: Int) {
        // Both setState and setMessage prefix the text with "State: "; color is a color resource
        // id resolved through ContextCompat.
        stateView.text = "State: " + value
        stateView.setTextColor(ContextCompat.getColor(this, color))
    }

    private fun setMessage(value: String, color: Int) {
        messageView.text = "State: " + value
        messageView.setTextColor(ContextCompat.getColor(this, color))
    }

    private fun printTicket() {
    }
}
