/*
 * Turns one order, passed in the launching intent, into a receipt that can be printed or shared.
 * After the administrator record arrives from the database controller, one of the
 * generateWebViewInvoice methods fills an HTML asset template by replacing placeholders and loads
 * it into the WebView. When the page finishes loading, the progress dialog is dismissed and the
 * page's window.print() is invoked. The print button either builds an ESC/POS text ticket in
 * printInvoice, or captures the WebView as a bitmap for the system print manager or for bitmap
 * printing through the application object. The share button captures the same bitmap and shares
 * it. The generators need userInfo to be set first, and totalQty, qrcode_data and barcode_data are
 * fields that keep growing across generator calls.
 */
package com.lorvilia.mobikul.pos.activity.ticketstempalte

import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.preference.PreferenceManager
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.Toast

import com.blacksoft.zakat_qr_code.tag.InvoiceDate
import com.blacksoft.zakat_qr_code.tag.InvoiceTaxAmount
import com.blacksoft.zakat_qr_code.tag.InvoiceTotalAmount
import com.blacksoft.zakat_qr_code.tag.QRBarcodeEncoder
import com.blacksoft.zakat_qr_code.tag.Seller
import com.blacksoft.zakat_qr_code.tag.TaxNumber
import com.github.barteksc.pdfviewer.util.MathUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.hd.viewcapture.CaptureType
import com.hd.viewcapture.ViewCapture
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.leerybit.escpos.PosPrinter
import com.leerybit.escpos.PosPrinter60mm
import com.leerybit.escpos.PosPrinter80mm
import com.leerybit.escpos.TicketBuilder
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.EnumMap
import java.util.Locale

/**
 * Hosts a single WebView and reuses it for whichever template the preferences select; every
 * generator writes into this one view.
 */
class WebReceiptPagePrintActivity : BaseActivity() {
    /**
     * Read through the nullable property by the generators, but force-unwrapped with !! where
     * capture and printing need a real view.
     */
    private var webView: WebView? = null
    /**
     * Recreated by each generator call and dismissed in onPageFinished, so only the dialog from
     * the latest generator call is dismissed there.
     */
    var dialog: ProgressDialog? = null
    /**
     * Filled in the database success callback before any generator runs; the generators
     * force-unwrap it, so they cannot run before that callback.
     */
    var userInfo: Administrator? = null
    /**
     * Assigned in onCreate from the "data" extra and read again by the print button when text
     * printing is enabled.
     */
    lateinit var oderEntity: OrderEntity
    /**
     * Holds the last bitmap captured from the WebView in captureView, whether it was captured for
     * printing or for sharing.
     */
    var generatedBitmap: Bitmap? = null
    /**
     * Extended with += in generateWebViewInvoice_2 and replaced outright when TLV encoding is
     * enabled; it becomes the QR code content in the non-barcode branch.
     */
    var qrcode_data="";
    /**
     * Receives the order id by appending, and is used as the Codabar content when the barcode
     * variant of template 2 is chosen.
     */
    var barcode_data="";
    /**
     * Seller value for TLV QR encoding; it keeps this default unless generateWebViewInvoice_2
     * finds a non-blank company name and splits the QR preference data.
     */
    var sellerInof="Invalid-format";
    /**
     * Tax number for TLV QR encoding, taken from the second underscore-separated part of the QR
     * preference data, with the same default rule as sellerInof.
     */
    var taxNo="Invalid-format";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enableSlowWholeDocumentDraw must run before any WebView is created, so it comes before
        // setContentView inflates the layout. It lets the capture draw the whole document rather
        // than only the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }

        setContentView(R.layout.activity_web_view)
        webView = findViewById(com.gartevel.apps.invoice.R.id.webView) as WebView?
        webView?.setHorizontalScrollBarEnabled(false)
        webView?.setVerticalScrollBarEnabled(false)
        val webViewSettings = webView?.getSettings()
        webViewSettings?.setBuiltInZoomControls(true)
        webViewSettings?.setSupportZoom(true)
        webViewSettings?.setDomStorageEnabled(true)
        // Sets the starting zoom from the screen width, as computed by getScale, so a narrow
        // receipt page fills the display.
        webView!!.setInitialScale(getScale())
        webView!!.setWebViewClient(object : WebViewClient() {
            // Loads any link inside this same WebView and returns true, so navigation never hands
            // the URL to an outside browser.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // Runs after each loadDataWithBaseURL call completes. It hides the loading dialog and
            // calls the page's print through JavaScript, so every generated receipt opens the
            // print flow once its HTML has rendered.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The callback may be delivered off the activity's UI thread, so the dialog and
                // WebView are only touched inside runOnUiThread.
                runOnUiThread {
                    dialog?.dismiss()
                    webView?.loadUrl("javascript:window.print()")
                }
            }
        })
        val printbutton = findViewById<Button>(R.id.printReceipt)
        printbutton?.setOnClickListener {
            // The text-printing preference decides the output path: true sends a text ticket built
            // from the order, false captures the rendered HTML as an image and prints that.
            if (AppSharedPref.getTextPrinting(this)) {
                printInvoice(oderEntity)
            } else {
                val capturingCallback = ViewCapture.with(webView!!)
                captureView(capturingCallback, false)
            }
        }
        // The order arrives as a Serializable under the "data" key. If the intent, its extras or
        // that key is absent, bundle stays null and the cast below throws.
        var bundle: Serializable? = null
        val intent = intent
        if (intent != null) {
            val arrBundle = intent.extras
            if (arrBundle != null) {
                bundle = arrBundle.getSerializable("data")
            }
        }
        oderEntity = bundle as OrderEntity
        // The admin record is loaded asynchronously, and the receipt is generated only when it
        // arrives. The template flags are tested in a fixed order and the first true one wins:
        // template 1 uses the index_2 layout, template 2 uses the same layout with a barcode,
        // template 3 and the fallback use index.html, template 4 uses the large-font variant, and
        // the A4 flag uses the A4 layout.
        DataBaseController.getInstanse().getAdminData(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                userInfo = responseData as Administrator
                if (AppSharedPref.istemplate_1(BaseActivity.getContext())) {
                    generateWebViewInvoice_2(oderEntity)
                } else if (AppSharedPref.isTemplate_2(BaseActivity.getContext())) {
                    generateWebViewInvoice_2(oderEntity, true)
                } else if (AppSharedPref.istemplate_3(BaseActivity.getContext())) {
                    generateWebViewInvoice_1(oderEntity)
                } else if (AppSharedPref.istemplate_4(BaseActivity.getContext())) {
                    generateWebViewInvoice_4(oderEntity)
                } else if (AppSharedPref.isA4Template(BaseActivity.getContext())) {
                    generateWebViewInvoice_A4(oderEntity)
                } else {
                    generateWebViewInvoice_1(oderEntity)
                }

            }

            // On failure only a toast is shown; no generator runs, so the WebView stays empty and
            // no loading dialog was opened.
            override fun onFailure(errorCode: Int, errorMsg: String) {
                Toast.makeText(this@WebReceiptPagePrintActivity, "${errorMsg}", Toast.LENGTH_SHORT).show()
            }
        })

        // Share button: captureView is called with isShare true, so the bitmap is written to the
        // app's PNG file but not printed. On API 30 and above the bitmap is saved through
        // MediaStore and shared. Older versions share the PNG file through a FileProvider URI
        // under the package's fileprovider authority, with read permission granted to the
        // receiving app.
        val fabPrint = findViewById<FloatingActionButton>(R.id.fab)
        fabPrint?.setOnClickListener {

            val capturingCallback = ViewCapture.with(webView!!)
            val bitmap = captureView(capturingCallback, isShare = true)


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (bitmap != null) {
                    writeAndShare(bitmap)
                }
            } else {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.fileprovider", File("${getExternalFilesDir(null)?.path}/mc-pos/pos_bill.png")))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(intent, "Share Image"))
            }

        }
        // Returns to MainActivity. CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity
        // instance and finishes the activities stacked above it, this one included.
        val exist = findViewById<Button>(R.id.cancel)
        exist?.setOnClickListener {
            val ui = Intent(BaseActivity.getContext(), MainActivity::class.java)
            ui.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(ui)
        }
    }

    /**
     * Integer division floors the width to whole multiples of 200 pixels before scaling by 100.
     * For example, 1080 pixels gives 5 and returns 500 percent, and 720 gives 3 and returns 300.
     * Widths under 200 give 0, which WebView treats as its default scale.
     */
    private fun getScale(): Int {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = wm.getDefaultDisplay().getWidth()
        var pixels = width / 200
        val scale = pixels * 100
        return scale;
    }

    /**
     * Takes the bitmap from the capture helper and returns null without printing or saving when no
     * bitmap is produced. For printing with the A4 template, the WebView itself goes to the system
     * print manager and the bitmap is used only for the saved file; other templates send the
     * bitmap to the printer. The bitmap is always written as a PNG at full quality into mc-pos
     * under the app's external files directory.
     */
    private fun captureView(captureType: CaptureType<*>?, isShare: Boolean = false): Bitmap? {
        val bitmap = captureType?.bitmap
        if (bitmap != null) {
            generatedBitmap = bitmap as Bitmap?
            if (!isShare) {
                if (AppSharedPref.isA4Template(applicationContext)) {
                    createWebPrintJob(webView!!)
                } else {
                    hsPrint(bitmap)
                }
            }
            // Any failure while writing the file, such as a missing mc-pos directory or a null
            // external files path, is only printed. The captured bitmap is still returned and any
            // printing has already been started.
            try {
                val out = FileOutputStream("${getExternalFilesDir(null)?.path}/mc-pos/pos_bill.png")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.close()
                val file = File("${getExternalFilesDir(null)?.path}/mc-pos/pos_bill.png")
            } catch (e: Exception) {
                println("-----error--${e}")
            }
            return bitmap;
        }
        return null;
    }


    /**
     * Saves the bitmap as a JPEG image under Pictures/MC-POS through MediaStore and then opens a
     * share chooser for it. The URI of the previously inserted image is kept in preferences and
     * deleted first, so repeated shares replace one gallery entry instead of piling up copies.
     */
    fun writeAndShare(bmp: Bitmap) {

        val resolver = BaseActivity.getContext().getContentResolver()
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "inv.jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH is honoured by MediaStore only on API 29 and above, which matches the
        // onCreate branch that calls this method only on API 30 and above.
        values.put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + "MC-POS")


        val key = ""
        val oldPath: String? = Prefs.getString(key, null)
        if (oldPath != null) {
            try {
                resolver.delete(Uri.parse(oldPath), null)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // The insert sits outside the try block, so a null result makes the !! throw out of this
        // method instead of showing the failure toast.
        val uri: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        Prefs.putString(key, uri.toString())

        try {
            val imageOut = resolver.openOutputStream(uri)
            // The inner finally closes the MediaStore stream even when compression throws; the
            // outer catch then reports the error in a toast.
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, imageOut)
            } finally {
                imageOut!!.close()
            }
            var share = Intent(Intent.ACTION_SEND)
            share.setType("image/jpeg");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri.toString()))
            startActivity(Intent.createChooser(share, "Share Image"))
            Toast.makeText(BaseActivity.getContext(), "Image Saved" , Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(
                BaseActivity.getContext(),
                "Image Not Not  Saved: \n $e" ,
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }

    }

    /**
     * Prints the HTML the WebView has rendered, through the WebView's own print adapter, rather
     * than a captured bitmap. Default print attributes leave paper size and margins to the system
     * print dialog.
     */
    private fun createWebPrintJob(webView: WebView) {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val printAdapter = webView.createPrintDocumentAdapter()
        val jobName = getString(R.string.app_name) + " Print Test"
        printManager.print(jobName, printAdapter,
                PrintAttributes.Builder().build())
    }


    /**
     * Builds the standard receipt from the index.html asset by string replacement of placeholders
     * written as #name#. A section is dropped by replacing its exact markup with nothing, so each
     * removal works only when the literal text matches the asset character for character;
     * otherwise the placeholder stays visible on the receipt. The finished HTML is loaded into the
     * WebView, and that load triggers onPageFinished.
     */
    fun generateWebViewInvoice_1(orderEntity: OrderEntity) {

        dialog = ProgressDialog(this);
        dialog?.setMessage(getString(R.string.loading));
        // The dialog is shown on the UI thread; when called from the database callback this may
        // run later than the template work below.
        runOnUiThread {
            dialog?.show();
        }


        val webView = webView
        val isr = application.assets.open("index.html")
        // available() is used as the full asset size and a single read fills the buffer, and the
        // bytes are decoded with the platform default charset.
        val inputSize = isr.available()
        val buffer = ByteArray(inputSize)
        isr.read(buffer)
        isr.close()
        var htmlData = String(buffer)
        // When this language preference check matches, the Arabic stylesheet replaces style.css
        // and the root element gets lang ar with right-to-left direction, before any content is
        // inserted.
        if (AppSharedPref.getLang(BaseActivity.getContext(), "").equals("")) {
            htmlData = htmlData.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_ar.css\">")
            htmlData = htmlData.replace("<html lang=\"en\">", "<html lang=\"ar\" dir=\"rtl\">")
        }
        // A company name that is a single space or empty removes the whole bold heading line,
        // including its line break; otherwise the name is inserted unescaped.
        if (userInfo!!.companyName.equals(" ") || userInfo!!.companyName?.length === 0) {
            htmlData = htmlData.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        } else {
            htmlData = htmlData.replace("#company#", userInfo!!.companyName!!)
        }
        if (userInfo!!.printSubHeader.equals("") || userInfo!!.printSubHeader?.length === 0) {
            htmlData = htmlData.replace("<br>#subheader#", "")
        } else {
            htmlData = htmlData.replace("#subheader#", userInfo!!.printSubHeader!!)
        }
        // Address, mobile and email are force-unwrapped, so a null value in any of them throws
        // here and no receipt is loaded.
        htmlData = htmlData.replace("#address#", userInfo!!.companyAddress!!)
        htmlData = htmlData.replace("#contact#", userInfo!!.companyMobile!!)
        htmlData = htmlData.replace("#email#", userInfo!!.companyEmail!!)
        // The isInvoice extra picks between two headers. An invoice shows payment type, the
        // currency from the default shared preferences and orderId as the invoice number. An order
        // shows cartData.oderNumber, and its payment, currency and payment-info sections are
        // stripped.
        if (intent.getBooleanExtra("isInvoice", false)) {
            val currency = PreferenceManager.getDefaultSharedPreferences(this).getString("selectedCurrency", "")
            htmlData = htmlData.replace("#text_order_details#", getString(R.string.invoice_details))
            htmlData = htmlData.replace("#text_payment_method#", "${getString(R.string.payment_methods)}:${orderEntity.cashData.paymentType}")
            htmlData = htmlData.replace("#text_currency#", "${getString(R.string.text_currrency_)}:${currency}")
            htmlData = htmlData.replace("#text_order_id#", "${getString(R.string.text_invoice_no)}${orderEntity.orderId}")
            // The payment-info block, with type, collected cash and change due, is filled only
            // when its preference is on. Otherwise its two paragraphs and the border div after
            // them are removed.
            if (AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)) {
                htmlData = htmlData.replace("#payment_info#", "${getString(R.string.text_payment_info)}")
                htmlData = htmlData.replace("#payment_type#", "${getString(R.string.payment_methods)}: ${orderEntity.cashData?.paymentType ?: ""}")
                htmlData = htmlData.replace("#paid_amount#", String.format(getString(R.string.cash_collected), orderEntity.cashData?.formattedCollectedCash
                        ?: ""))
                htmlData = htmlData.replace("#change_due#", "${getString(R.string.change_due)}: ${orderEntity.cashData?.formattedChangeDue}")
            } else {
                htmlData = htmlData.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                htmlData = htmlData.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                htmlData = htmlData.replace("<div class=\"topborder bottom\"></div>", "")
            }

        } else {
            htmlData = htmlData.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
            htmlData = htmlData.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
            htmlData = htmlData.replace("#text_order_details#", getString(R.string.order_details))
            htmlData = htmlData.replace("#text_payment_method#", "")
            htmlData = htmlData.replace("  <br>#text_currency#", "")
            htmlData = htmlData.replace("#text_order_id#", String.format(getString(R.string.order_id), orderEntity.cartData.oderNumber))
            htmlData = htmlData.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
            htmlData = htmlData.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
            htmlData = htmlData.replace("<div class=\"topborder bottom\"></div>", "")
        }

        // The table number line appears only in restaurant mode; otherwise the placeholder is
        // removed together with the line break before it.
        if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            htmlData = htmlData.replace("#text_table#", String.format(getString(R.string.selected_table_s), orderEntity.cartData.tableNo))
        } else {
            htmlData = htmlData.replace("<br>#text_table#", "")
        }




        // Customer first and last names are HTML-escaped and joined with a space. The customer is
        // force-unwrapped, so an order without a customer throws here when this option is on.
        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            htmlData = htmlData.replace("#text_customer_info#", getString(R.string.customer) + ": " + htmlEncodeText(orderEntity.cartData.customer!!.firstName) + " " + htmlEncodeText(orderEntity.cartData.customer!!.lastName))
        } else {
            htmlData = htmlData.replace("<p class=\"left\">#text_customer_info#</p>", "")

        }
        if (AppSharedPref.getIsEnableSalesManName(this)) {
            htmlData = htmlData.replace("#text_salesman_info#", getString(R.string.selected_sales_man) + "${AppSharedPref.getSalesMan(this)}")
        } else {
            htmlData = htmlData.replace("<p class=\"left\">#text_salesman_info#</p>", "")

        }
        // The date and time are inserted as stored on the order, without conversion; the
        // large-font and A4 templates reformat the date instead.
        htmlData = htmlData.replace("#text_date#", "${getString(R.string.order_date)}${orderEntity.date} ${orderEntity.time}")
        // The logo URI from the admin record is decoded into a bitmap, recompressed as PNG and
        // embedded as base64 in the img data URI. Any failure, including a null image field,
        // removes the centered logo tag instead.
        try {
            val selectedImageUri = Uri.parse(userInfo!!.image!!)
            val imageBitmap = MediaStore.Images.Media.getBitmap(contentResolver, selectedImageUri)
            val stream = ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            val byteArray = stream.toByteArray();
            val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);

            htmlData = htmlData.replace("#logoB64#", encoded!!)
        } catch (ex: Exception) {
            htmlData = htmlData.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>", "")
        }

        var htmlStr = ""
        htmlStr += "  <thead>" + "\n" +
                "                    <tr>" + "\n" +
                "                        <th class=\"description\">${getString(R.string.print_bill_item)}</th>" + "\n" +
                "                        <th class=\"quantity\">${getString(R.string.print_bill_qty)}</th>" + "\n" +
                "                        <th class=\"price\">${getString(R.string.price)}${""}${getString(R.string.text_print_amount)}${""}"
        // i counts the products so that only the first item row opens with the topborder class,
        // which draws the line under the header.
        var i = 0
        for (product in orderEntity.cartData.products) {
            i++
            val price = product.cartProductSubtotal!!.toDouble()
            val priceinitial = product.cartProductSubtotal!!.toDouble() / product.cartQty!!.toDouble()
            var productName = product.productName
            var optionList = arrayListOf<String>()

            // Selected options contribute their add-to-cart values to the displayed name, each
            // after a hyphen. For example, Pizza with Large and Cheese becomes Pizza-Large-Cheese.
            for (option in product.options) {
                if (option.isSelected) {
                    for (optionValue in option.optionValues) {
                        if (optionValue.isAddToCart) {
                            productName += "-" + optionValue.optionValueName
                        }
                    }
                }
            }
            // totalQty is a field that this method adds to without resetting it, so a second
            // generator call in the same activity adds to the earlier sum.
            totalQty += (product.cartQty?.toDouble() ?: 0.0)
            htmlStr += ((if (i == 1) "                    <tr class=\"topborder\">" + "\n" else "") +
                    "                        <td class=\"description\">${htmlEncodeText(productName)}</td>" + "\n" +
                    "                        <td class=\"quantity\">${product.cartQty}</td>" + "\n" +
                    "                        <td class=\"price\">${format(priceinitial)}${""}${format(price)}${""}")
        }
        // The summary row shows the summed quantity on the left and the number of distinct product
        // lines on the right. Three lines with quantities 2, 1 and 4 give 7.00 and 3.
        htmlStr += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\" colspan=\"2\" style=\"text-align:left\"><span >${getString(R.string.totl_qty)}: ${format(totalQty)}</span></td>\n" +
                "<td class=\"description\" colspan=\"2\"  style=\"text-align:right\"><span >${getString(R.string.text_total_items)}: ${orderEntity.cartData.products.size}${""}"
        htmlStr += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_subtotal)}</span></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.subTotal?.let { format(it.toDouble()) }}${""}"
        // The tax row appears only when the tax string parses above zero; a null tax counts as 0,
        // and a non-numeric string makes toFloat throw.
        if ((orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f) > 0) {
            htmlStr += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomTaxName(this)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.tax?.let { format(it.toDouble()) }}${""}"
        }
        // The discount row follows the same rule as tax: it is shown only for a positive parsed
        // value.
        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f) > 0) {
            htmlStr += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_discount)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">${orderEntity.cartData.totals.discount?.let { format(it.toDouble()) }}${""}"
        }
        // Unlike the large-font and index_2 templates, this layout prints both the grand total and
        // the rounded payable amount.
        htmlStr += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_granttotal)}</span></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.grandTotal?.let { format(it.toDouble()) }}${""}"
        htmlStr += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomPayableName(applicationContext)}</span></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.roundTotal?.let { format(it.toDouble()) }}</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"


        htmlData = htmlData.replace("#receipt-body#", htmlStr)
        htmlData = htmlData.replace("#footer_msg#", userInfo!!.printFooter!!)
        htmlData = htmlData.replace("#website#", "")
        Log.d("html", htmlData)
        // The asset base URL lets relative stylesheet and image links in the template resolve from
        // the app's assets folder.
        webView?.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "UTF-8", null);
    }


    /**
     * Large-font version of the index.html receipt. It switches to the big stylesheets for both
     * languages and converts the date to dd/MM/yyyy. It lays out each item in a single wide cell,
     * and its totals show subtotal, tax, discount and payable without a grand total row.
     * Placeholder handling and section removal otherwise follow generateWebViewInvoice_1.
     */
    fun generateWebViewInvoice_4(orderEntity: OrderEntity) {

        dialog = ProgressDialog(this);
        dialog?.setMessage(getString(R.string.loading));
        runOnUiThread {
            dialog?.show();
        }


        val webView = webView
        val isr = application.assets.open("index.html")
        val inputSize = isr.available()
        val buffer = ByteArray(inputSize)
        isr.read(buffer)
        isr.close()
        var htmlData = String(buffer)
        // Both branches swap the stylesheet: the Arabic large-font sheet with right-to-left
        // direction when the check matches, and the plain large-font sheet otherwise.
        if (AppSharedPref.getLang(BaseActivity.getContext(), "").equals("")) {
            htmlData = htmlData.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_big_ar.css\">")
            htmlData = htmlData.replace("<html lang=\"en\">", "<html lang=\"ar\" dir=\"rtl\">")

        } else {
            htmlData = htmlData.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_big.css\">")

        }
        if (userInfo!!.companyName.equals(" ") || userInfo!!.companyName?.length === 0) {
            htmlData = htmlData.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        } else {
            htmlData = htmlData.replace("#company#", userInfo!!.companyName!!)
        }
        if (userInfo!!.printSubHeader.equals("") || userInfo!!.printSubHeader?.length === 0) {
            htmlData = htmlData.replace("<br>#subheader#", "")
        } else {
            htmlData = htmlData.replace("#subheader#", userInfo!!.printSubHeader!!)
        }
        htmlData = htmlData.replace("#address#", userInfo!!.companyAddress!!)
        htmlData = htmlData.replace("#contact#", userInfo!!.companyMobile!!)
        htmlData = htmlData.replace("#email#", userInfo!!.companyEmail!!)
        if (intent.getBooleanExtra("isInvoice", false)) {
            val currency = PreferenceManager.getDefaultSharedPreferences(this).getString("selectedCurrency", "")
            htmlData = htmlData.replace("#text_order_details#", getString(R.string.invoice_details))
            htmlData = htmlData.replace("#text_payment_method#", "${getString(R.string.payment_methods)}:${orderEntity.cashData.paymentType}")
            htmlData = htmlData.replace("#text_currency#", "${getString(R.string.text_currrency_)}:${currency}")
            htmlData = htmlData.replace("#text_order_id#", "${getString(R.string.text_invoice_no)}:${orderEntity.orderId}")
            if (AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)) {
                htmlData = htmlData.replace("#payment_info#", "${getString(R.string.text_payment_info)}")
                htmlData = htmlData.replace("#payment_type#", "${getString(R.string.payment_methods)}: ${orderEntity.cashData?.paymentType ?: ""}")
                htmlData = htmlData.replace("#paid_amount#", String.format(getString(R.string.cash_collected), orderEntity.cashData?.formattedCollectedCash
                        ?: ""))
                htmlData = htmlData.replace("#change_due#", "${getString(R.string.change_due)}: ${orderEntity.cashData?.formattedChangeDue}")
            } else {
                htmlData = htmlData.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                htmlData = htmlData.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                htmlData = htmlData.replace("<div class=\"topborder bottom\"></div>", "")
            }

        } else {
            htmlData = htmlData.replace("#text_order_details#", getString(R.string.order_details))
            htmlData = htmlData.replace("#text_payment_method#", "")
            htmlData = htmlData.replace("  <br>#text_currency#", "")
            htmlData = htmlData.replace("#text_order_id#", String.format(getString(R.string.order_id), orderEntity.cartData.oderNumber))
            htmlData = htmlData.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
            htmlData = htmlData.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
            htmlData = htmlData.replace("<div class=\"topborder bottom\"></div>", "")
        }

        if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            htmlData = htmlData.replace("#text_table#", String.format(getString(R.string.selected_table_s), orderEntity.cartData.tableNo))
        } else {
            htmlData = htmlData.replace("<br>#text_table#", "")
        }




        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            htmlData = htmlData.replace("#text_customer_info#", getString(R.string.customer) + ": " + htmlEncodeText(orderEntity.cartData.customer!!.firstName) + " " + htmlEncodeText(orderEntity.cartData.customer!!.lastName))
        } else {

            htmlData = htmlData.replace("<p class=\"left\">#text_customer_info#</p>", "")
        }
        if (AppSharedPref.getIsEnableSalesManName(this)) {
            htmlData = htmlData.replace("#text_salesman_info#", getString(R.string.selected_sales_man) + "${AppSharedPref.getSalesMan(this)}")
        } else {
            htmlData = htmlData.replace("<p class=\"left\">#text_salesman_info#</p>", "")
        }
        // Helper.convertDate reformats the stored order date into day/month/year before the time
        // is appended.
        htmlData = htmlData.replace("#text_date#", "${getString(R.string.order_date)}${Helper.convertDate("", "dd/MM/yyyy", orderEntity.date)} ${orderEntity.time}")
        try {
            val selectedImageUri = Uri.parse(userInfo!!.image!!)
            val imageBitmap = MediaStore.Images.Media.getBitmap(contentResolver, selectedImageUri)
            val stream = ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            val byteArray = stream.toByteArray();
            val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);

            htmlData = htmlData.replace("#logoB64#", encoded!!)
        } catch (ex: Exception) {
            htmlData = htmlData.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>", "")
        }

        // The header puts item, quantity, price and amount text into one description cell, with
        // quantity before price.
        var htmlStr = ""
        htmlStr += "  <thead>" + "\n" +
                "                    <tr>" + "\n" +
                "                        <th class=\"description\">${getString(R.string.print_bill_item)}" +
                "${getString(R.string.print_bill_qty)}" +
                "${getString(R.string.price)}" +
                "${getString(R.string.text_print_amount)}" +
                ""

        // For the right-to-left case the header is reassigned rather than appended, with price
        // placed before quantity.
        if (AppSharedPref.getLang(BaseActivity.getContext(), "").equals("")) {
            htmlStr = "  <thead>" + "\n" +
                    "                    <tr>" + "\n" +
                    "                        <th class=\"description\">${getString(R.string.print_bill_item)}" +
                    "${getString(R.string.price)}" +
                    "${getString(R.string.print_bill_qty)}" +
                    "${getString(R.string.text_print_amount)}" +
                    ""

        }
        var i = 0

        for (product in orderEntity.cartData.products) {
            i++
            val price = product.cartProductSubtotal!!.toDouble()
            val priceinitial = product.cartProductSubtotal!!.toDouble() / product.cartQty!!.toDouble()
            var productName = product.productName
            var optionList = arrayListOf<String>()

            for (option in product.options) {
                if (option.isSelected) {
                    for (optionValue in option.optionValues) {
                        if (optionValue.isAddToCart) {
                            productName += "-" + optionValue.optionValueName
                        }
                    }
                }
            }
            totalQty += (product.cartQty?.toDouble() ?: 0.0)

            // Name, quantity, unit price and line total are concatenated into one cell that spans
            // three columns, matching the single-cell header above.
            htmlStr += ((if (i == 1) "                    <tr class=\"topborder\">" + "\n" else "") +
                    "                        <td colspan=\"3\" class=\"description\">${htmlEncodeText(productName)}" +
                    "${product.cartQty}" +
                    "${format(priceinitial)}" +
                    "${format(price)}" + "")
        }
        // Total quantity and total item count get separate full-width rows here, where the other
        // templates share one row between them.
        htmlStr += "                    <tr class=\"topborder\"  >\n" +
                "                        <td class=\"description\" colspan=\"4\" style=\"text-align:left\"><span >${getString(R.string.totl_qty)}: ${format(totalQty)}</span></td>     </tr>\n" +
                "<tr class=\"topborder\"  >\n" +
                "<td class=\"description\" colspan=\"4\" style=\"text-align:left\"><span >${getString(R.string.text_total_items)}: ${orderEntity.cartData.products.size}${""}"
        htmlStr += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_subtotal)}</span></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.subTotal?.let { format(it.toDouble()) }}${""}"
        if ((orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f) > 0) {
            htmlStr += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomTaxName(this)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.tax?.let { format(it.toDouble()) }}${""}"
        }
        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f) > 0) {
            htmlStr += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_discount)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">${orderEntity.cartData.totals.discount?.let { format(it.toDouble()) }}${""}"
        }

        htmlStr += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomPayableName(applicationContext)}</span></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.roundTotal?.let { format(it.toDouble()) }}</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"


        htmlData = htmlData.replace("#receipt-body#", htmlStr)
        htmlData = htmlData.replace("#footer_msg#", userInfo!!.printFooter!!)
        htmlData = htmlData.replace("#website#", "")
        Log.d("html", htmlData)
        webView?.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "UTF-8", null);
    }


    /**
     * Builds the A4 invoice, whose template uses div elements and a serial-numbered item table.
     * This is the only template for which captureView hands the WebView to the system print
     * manager instead of printing a bitmap. The company, payment, table, customer and salesman
     * sections are removed by exact div markup, and the column headings come from string
     * resources.
     */
    fun generateWebViewInvoice_A4(orderEntity: OrderEntity) {

        dialog = ProgressDialog(this);
        dialog?.setMessage(getString(R.string.loading));
        runOnUiThread {
            dialog?.show();
        }


        val webView = webView
        val isr = application.assets.open("")
        val inputSize = isr.available()
        val buffer = ByteArray(inputSize)
        isr.read(buffer)
        isr.close()
        var htmlData = String(buffer)
        if (AppSharedPref.getLang(BaseActivity.getContext(), "").equals("")) {
            htmlData = htmlData.replace("<html lang=\"en\">", "<html lang=\"ar\" dir=\"rtl\">")
        }
        if (userInfo!!.companyName.equals(" ") || userInfo!!.companyName?.length === 0) {
            htmlData = htmlData.replace("<div>#company#</div>", "")
        } else {
            htmlData = htmlData.replace("#company#", userInfo!!.companyName!!)
        }
        if (userInfo!!.printSubHeader.equals("") || userInfo!!.printSubHeader?.length === 0) {
            htmlData = htmlData.replace("<div>#subheader#</div>", "")
        } else {
            htmlData = htmlData.replace("#subheader#", userInfo!!.printSubHeader!!)
        }
        htmlData = htmlData.replace("#address#", userInfo!!.companyAddress!!)
        htmlData = htmlData.replace("#contact#", userInfo!!.companyMobile!!)
        htmlData = htmlData.replace("#email#", userInfo!!.companyEmail!!)
        // For invoices, payment method, currency and invoice number are filled in. For orders, the
        // payment method and currency divs are removed and the order number is used.
        if (intent.getBooleanExtra("isInvoice", false)) {
            val currency = PreferenceManager.getDefaultSharedPreferences(this).getString("selectedCurrency", "")
            htmlData = htmlData.replace("#text_payment_method#", "${getString(R.string.payment_methods)}:${orderEntity.cashData.paymentType}")
            htmlData = htmlData.replace("#text_currency#", "${getString(R.string.text_currrency_)}:${currency}")
            htmlData = htmlData.replace("#text_order_id#", "${getString(R.string.text_invoice_no)}:${orderEntity.orderId}")
            AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)

        } else {
            htmlData = htmlData.replace("<div>#text_payment_method#</div>", "")
            htmlData = htmlData.replace(" <div>#text_currency#</div>", "")
            htmlData = htmlData.replace("#text_order_id#", String.format(getString(R.string.order_id), orderEntity.cartData.oderNumber))
        }

        if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            htmlData = htmlData.replace("#text_table#", String.format(getString(R.string.selected_table_s), orderEntity.cartData.tableNo))
        } else {
            htmlData = htmlData.replace("<div>#text_table#</div>", "")
        }




        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            htmlData = htmlData.replace("#text_customer_info#", getString(R.string.customer) + ": " + htmlEncodeText(orderEntity.cartData.customer!!.firstName) + " " + htmlEncodeText(orderEntity.cartData.customer!!.lastName))
        } else {

            htmlData = htmlData.replace("<div>#text_customer_info#</div>", "")
        }
        if (AppSharedPref.getIsEnableSalesManName(this)) {
            htmlData = htmlData.replace("#text_salesman_info#", getString(R.string.selected_sales_man) + "${AppSharedPref.getSalesMan(this)}")
        } else {
            htmlData = htmlData.replace("<div>#text_salesman_info#</div>", "")
        }
        htmlData = htmlData.replace("#text_date#", "${getString(R.string.order_date)}${Helper.convertDate("", "dd/MM/yyyy", orderEntity.date)} ${orderEntity.time}")
        try {
            val selectedImageUri = Uri.parse(userInfo!!.image!!)
            val imageBitmap = MediaStore.Images.Media.getBitmap(contentResolver, selectedImageUri)
            val stream = ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            val byteArray = stream.toByteArray();
            val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);

            htmlData = htmlData.replace("#logoB64#", encoded!!)
        } catch (ex: Exception) {
            htmlData = htmlData.replace("<img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\">", "")
        }

        // The column headings for serial, item, price, quantity and total are localized from
        // resources instead of being fixed in the asset.
        htmlData = htmlData.replace("#col_sl#", getString(R.string.serial_no))
        htmlData = htmlData.replace("#item#", getString(R.string.print_bill_item))
        htmlData = htmlData.replace("#price#", getString(R.string.price))
        htmlData = htmlData.replace("#qty#", getString(R.string.print_bill_qty))
        htmlData = htmlData.replace("#total#", getString(R.string.print_bill_total))


        var htmlStr = ""
        var i = 0

        // Each product becomes one row: the running index i is its serial number, then the escaped
        // name, unit price, quantity and line total.
        for (product in orderEntity.cartData.products) {
            i++
            val price = product.cartProductSubtotal!!.toDouble()
            val priceinitial = product.cartProductSubtotal!!.toDouble() / product.cartQty!!.toDouble()
            var productName = product.productName
            var optionList = arrayListOf<String>()

            for (option in product.options) {
                if (option.isSelected) {
                    for (optionValue in option.optionValues) {
                        if (optionValue.isAddToCart) {
                            // Here option values are joined with newlines instead of hyphens.
                            // Inside HTML text a newline renders as a space unless the stylesheet
                            // preserves whitespace.
                            productName += "\n" + optionValue.optionValueName
                        }
                    }
                }
            }
            totalQty += (product.cartQty?.toDouble() ?: 0.0)


            htmlStr += "     <tr>\n" +
                    "            <td class=\"service\">$i</td>\n" +
                    "            <td class=\"desc\">${htmlEncodeText(productName)}" +
                    "            </td>\n" +
                    "            <td class=\"unit\">${format(priceinitial)}" +
                    "            <td class=\"qty\">${product.cartQty}</td>\n" +
                    "            <td class=\"total\">${format(price)}"

        }
        htmlStr += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\" colspan=\"2\" style=\"text-align:left\"><span >${getString(R.string.totl_qty)}: ${format(totalQty)}</span></td>\n" +
                "<td class=\"description\" colspan=\"2\"  style=\"text-align:right\"><span >${getString(R.string.text_total_items)}: ${orderEntity.cartData.products.size}${""}"
        htmlStr += "  <tr>\n" +
                "            <td colspan=\"4\" class=\"subtotal total\">${getString(R.string.print_bill_subtotal)}</td>\n" +
                "            <td class=\"subtotal total\">${orderEntity.cartData.totals.subTotal?.let { format(it.toDouble()) }}${""}"
        // The tax and discount fragments are appended only for positive parsed values, under the
        // same rule as the other templates.
        if ((orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f) > 0) {
            htmlStr += "${""}${AppSharedPref.getCustomTaxName(BaseActivity.getContext())}</td>\n" +
                    "            <td class=\"total\">${orderEntity.cartData.totals.tax?.let { format(it.toDouble()) }}${""}"
        }
        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f) > 0) {
            htmlStr += "${""}${getString(R.string.print_bill_discount)}</td>\n" +
                    "            <td class=\"total\">${orderEntity.cartData.totals.discount?.let { format(it.toDouble()) }}${""}"
        }

        htmlStr += "  <tr>\n" +
                "            <td colspan=\"4\"  class=\"grand total\">${AppSharedPref.getCustomPayableName(BaseActivity.getContext())}</td>\n" +
                "            <td  class=\"grand total\">${orderEntity.cartData.totals.roundTotal?.let { format(it.toDouble()) }}${""}"


        // The placeholder match includes its two leading spaces, so it must match the asset's
        // indentation exactly.
        htmlData = htmlData.replace("  #table_body#", htmlStr)
        htmlData = htmlData.replace("#footer_msg#", userInfo!!.printFooter!!)

        Log.d("html", htmlData)
        webView?.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "UTF-8", null);
    }


    /**
     * Running sum of item quantities, shared by all generators and never reset in this class, and
     * printed in each receipt's summary row.
     */
    var totalQty = 0.0;

    /**
     * Builds the index_2 receipt, where each row shows quantity and item together. Below the body
     * it embeds a machine-readable image: a Codabar barcode of the order id when isBarcode is
     * true, otherwise a QR code. The QR content is either readable lines about the order or, when
     * TLV encoding is enabled, tag-encoded seller, tax number, date, total and tax. qrcode_data
     * and barcode_data are appended to rather than reset.
     */
    fun generateWebViewInvoice_2(
        orderEntity: OrderEntity,
        isBarcode: Boolean = false
    ) {

        dialog = ProgressDialog(this);
        dialog?.setMessage("Wait..");
        runOnUiThread {
            dialog?.show();
        }


        val webView = webView
        val isr = application.assets.open("index_2.html")
        val inputSize = isr.available()
        val buffer = ByteArray(inputSize)
        isr.read(buffer)
        isr.close()
        var htmlData = String(buffer)
        if (AppSharedPref.getLang(BaseActivity.getContext(), "").equals("")) {
            htmlData = htmlData.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_ar.css\">")
            htmlData = htmlData.replace("<html lang=\"en\">", "<html lang=\"ar\" dir=\"rtl\">")

        }
        // A non-blank company name also loads the QR preference data. That data is appended to
        // qrcode_data and split on underscores, with part 0 as the seller and part 1 as the tax
        // number. For example, Shop_123 gives seller Shop and tax number 123, and a missing part
        // becomes Invalid.
        if (userInfo!!.companyName.equals(" ") || userInfo!!.companyName?.length === 0) {
            htmlData = htmlData.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        } else {
            htmlData = htmlData.replace("#company#", userInfo!!.companyName!!)
            qrcode_data+=AppSharedPref.getQrData(this)
            sellerInof = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0) ?: "Invalid";
            taxNo = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1) ?: "Invalid";
        }




        if (userInfo!!.printSubHeader.equals("") || userInfo!!.printSubHeader?.length === 0) {
            htmlData = htmlData.replace("<br>#subheader#", "")
        } else {
            htmlData = htmlData.replace("#subheader#", userInfo!!.printSubHeader!!)
        }
        htmlData = htmlData.replace("#address#", userInfo!!.companyAddress!!)
        htmlData = htmlData.replace("#contact#", userInfo!!.companyMobile!!)
        htmlData = htmlData.replace("#email#", userInfo!!.companyEmail!!)
        if (intent.getBooleanExtra("isInvoice", false)) {
            val currency = PreferenceManager.getDefaultSharedPreferences(this).getString("selectedCurrency", "")
            htmlData = htmlData.replace("#text_order_details#", getString(R.string.invoice_details))
            htmlData = htmlData.replace("#text_payment_method#", "${getString(R.string.payment_methods)}:${orderEntity.cashData.paymentType}")
            htmlData = htmlData.replace("#text_currency#", "${getString(R.string.text_currrency_)}:${currency}")
            htmlData = htmlData.replace("#text_order_id#", "${getString(R.string.text_invoice_no)}:${orderEntity.orderId}")
            if (AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)) {
                htmlData = htmlData.replace("#payment_info#", "${getString(R.string.text_payment_info)}")
                htmlData = htmlData.replace("#payment_type#", "${getString(R.string.payment_methods)}: ${orderEntity.cashData?.paymentType ?: ""}")
                htmlData = htmlData.replace("#paid_amount#", String.format(getString(R.string.cash_collected), orderEntity.cashData?.formattedCollectedCash
                        ?: ""))
                htmlData = htmlData.replace("#change_due#", "${getString(R.string.change_due)}: ${orderEntity.cashData?.formattedChangeDue}")
            } else {
                htmlData = htmlData.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                htmlData = htmlData.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                htmlData = htmlData.replace("<div class=\"topborder bottom\"></div>", "")
            }

        } else {
            htmlData = htmlData.replace("#text_order_details#", getString(R.string.order_details))
            htmlData = htmlData.replace("#text_payment_method#", "")
            htmlData = htmlData.replace("  <br>#text_currency#", "")
            htmlData = htmlData.replace("#text_order_id#", String.format(getString(R.string.order_id), orderEntity.cartData.oderNumber))
            htmlData = htmlData.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
            htmlData = htmlData.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
            htmlData = htmlData.replace("<div class=\"topborder bottom\"></div>", "")
        }

        if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            htmlData = htmlData.replace("#text_table#", String.format(getString(R.string.selected_table_s), orderEntity.cartData.tableNo))
        } else {
            htmlData = htmlData.replace("<br>#text_table#", "")
        }




        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            htmlData = htmlData.replace("#text_customer_info#", getString(R.string.customer) + ": " + htmlEncodeText(orderEntity.cartData.customer!!.firstName) + " " + htmlEncodeText(orderEntity.cartData.customer!!.lastName))
        } else {

            htmlData = htmlData.replace("<p class=\"left\">#text_customer_info#</p>", "")

        }
        if (AppSharedPref.getIsEnableSalesManName(this)) {
            htmlData = htmlData.replace("#text_salesman_info#", getString(R.string.selected_sales_man) + "${AppSharedPref.getSalesMan(this)}")
        } else {
            htmlData = htmlData.replace("<p class=\"left\">#text_salesman_info#</p>", "")

        }
        htmlData = htmlData.replace("#text_date#", "${getString(R.string.order_date)}${orderEntity.date} ${orderEntity.time}")

        // The readable QR text gets one line each for customer name, invoice number, payable total
        // and date. First and last names are joined without a separator.
        qrcode_data += "\n" + getString(R.string.customer_name) + "${orderEntity.cartData.customer!!.firstName}" + orderEntity.cartData.customer!!.lastName
        qrcode_data += "\n" + getString(R.string.text_invoice_no) + "${orderEntity.orderId}"
        qrcode_data += "\n" + getString(R.string.print_bill_total) + orderEntity.cartData.totals!!.formatedRoundTotal
        qrcode_data += "\n" + getString(R.string.label_date) + "${orderEntity.date} ${orderEntity.time}" + "\n"
        barcode_data+=orderEntity.orderId


        // With TLV encoding on, the readable text is discarded and qrcode_data becomes the
        // encoder's output. Empty seller or tax values are replaced by Invalid first so that every
        // tag has content.
        if(AppSharedPref.isTLVEncodingEnabled(applicationContext)) {
            if(sellerInof.length==0)
                sellerInof="Invalid"
            if(taxNo.length==0)
                taxNo="Invalid"
           val qrCodeDataEncoded = QRBarcodeEncoder.encode(
                Seller(sellerInof), TaxNumber(taxNo),
                InvoiceDate("${orderEntity.date} ${orderEntity.time}"),
                InvoiceTotalAmount(orderEntity.cartData.totals!!.formatedRoundTotal),
                InvoiceTaxAmount(orderEntity.cartData.totals!!.tax)
            )
            qrcode_data = qrCodeDataEncoded

            }

        try {
            val selectedImageUri = Uri.parse(userInfo!!.image!!)
            val imageBitmap = MediaStore.Images.Media.getBitmap(contentResolver, selectedImageUri)
            val stream = ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            val byteArray = stream.toByteArray();
            val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
            htmlData = htmlData.replace("#logoB64#", encoded!!)
        } catch (ex: Exception) {
            htmlData = htmlData.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>", "")
        }
        var htmlStr = ""
        // The header has one combined quantity-and-item column and one price column, which is why
        // each row below puts the quantity before the escaped name.
        htmlStr += "  <thead>" + "\n" +
                "                    <tr>" + "\n" +
                "                        <th class=\"description_big\">${getString(R.string.text_qty_x_item)}</th>" + "\n" +
                "                        <th class=\"price\">${getString(R.string.price)}${""}${getString(R.string.text_print_amount)}${""}"
        var i = 0
        for (product in orderEntity.cartData.products) {
            i++
            val price = product.cartProductSubtotal!!.toDouble()
            val priceinitial = product.cartProductSubtotal!!.toDouble() / product.cartQty!!.toDouble()
            var productName = product.productName
            var optionList = arrayListOf<String>()

            for (option in product.options) {
                if (option.isSelected) {
                    for (optionValue in option.optionValues) {
                        if (optionValue.isAddToCart) {
                            productName += "-" + optionValue.optionValueName
                        }
                    }
                }
            }
            totalQty += (product.cartQty?.toDouble() ?: 0.0)
            htmlStr += ((if (i == 1) "                    <tr class=\"topborder\">" + "\n" else "") +
                    "                        <td class=\"description_big\">${product.cartQty}" + "${""}${htmlEncodeText(productName)}</td>" + "\n" +
                    "                        <td class=\"price\">${format(priceinitial)}${""}${format(price)}${""}")
        }
        // This layout has no subtotal or grand total rows; after the quantity summary it shows tax
        // and discount when they are positive, and then the payable amount.
        htmlStr += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"  style=\"text-align:left\"><span >${getString(R.string.totl_qty)}: ${format(totalQty)}</span></td>\n" +
                "<td class=\"description\" colspan=\"2\"  style=\"text-align:right\"><span >${getString(R.string.text_total_items)}: ${orderEntity.cartData.products.size}${""}"
        if ((orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f) > 0) {
            htmlStr += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomTaxName(this)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.tax?.let { format(it.toDouble()) }}${""}"
        }
        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f) > 0) {
            htmlStr += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_discount)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">${orderEntity.cartData.totals.discount?.let { format(it.toDouble()) }}${""}"
        }

        htmlStr += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomPayableName(applicationContext)}</span></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.roundTotal?.let { format(it.toDouble()) }}</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"

        htmlData = htmlData.replace("#receipt-body#", htmlStr)

        var qrStr = "";
        // In the barcode branch the img tag is first resized from the 80 by 80 QR box to a 200 by
        // 20 strip that fits the barcode's shape. The bitmap is then PNG-compressed and
        // base64-encoded.
        if (isBarcode) {
            try {
                val qrImageBitmap = genrateBarcode(barcode_data)
                val stream = ByteArrayOutputStream();
                qrImageBitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream);
                val byteArray = stream.toByteArray();
                val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
                htmlData = htmlData.replace("<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>",
                    "<center><img src=\"data:image/png;base64,#qrB64#\"  width=200px height=20px alt=\"\"></center>")
                qrStr = encoded!!
                htmlData = htmlData.replace("", qrStr)
            } catch (ex: Exception) {
                htmlData = htmlData.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=80px height=20px alt=\"\"></center>", "")
            }
        }
        else {
            // In the QR branch the image comes from generateQrAR; any exception during generation
            // or encoding falls to the catch, which removes the image tag.
            try {
                val qrImageBitmap = generateQrAR(qrcode_data)
                val stream = ByteArrayOutputStream();
                qrImageBitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream);
                val byteArray = stream.toByteArray();
                val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
                qrStr = encoded!!
                htmlData = htmlData.replace("", qrStr)
            } catch (ex: Exception) {
                htmlData = htmlData.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=100px height=100px alt=\"\"></center>", "")
            }
        }

        htmlData = htmlData.replace("#footer_msg#", userInfo!!.printFooter!!)
        htmlData = htmlData.replace("#website#", "")
        Log.d("html", htmlData)
        webView?.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "UTF-8", null);
    }


    /**
     * Connects the network printer through the application object and reads the paper type it
     * reports. StrictMode is relaxed to permit all operations on this thread, so the blocking
     * printer I/O that follows is not flagged on the main thread. The bitmap and paper type are
     * then passed to the application's bitmap print.
     */
    fun hsPrint(btimap: Bitmap) {
        PosApplication.getInstance().connectNw()
        val paperType = PosApplication.getInstance().paperType
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        PosApplication.getInstance()?.let {
            it.hsPrint(btimap, paperType)
        }
    }

    /**
     * Encodes the text as a 200 by 50 Codabar matrix with ZXing and copies each module into an
     * RGB_565 bitmap as black or white. The loop bounds 0..199 and 0..49 must match the requested
     * size. A WriterException returns null. Content Codabar cannot represent raises
     * IllegalArgumentException, which is not caught here, so generateWebViewInvoice_2's catch
     * handles it instead.
     */
    fun genrateBarcode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix = multiFormatWriter.encode(qrcodeData, BarcodeFormat.CODABAR, 200, 50)
            val bitmap = Bitmap.createBitmap(200, 50, Bitmap.Config.RGB_565)
            for (i in 0..199) {
                for (j in 0..49) {
                    bitmap.setPixel(i, j, if (bitMatrix[i, j]) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
    /**
     * Same approach as genrateBarcode for a 150 by 150 QR code with ZXing's default hints; any
     * failure other than WriterException propagates to the caller.
     */
    fun generateQrCode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        val qrCodeWriter = QRCodeWriter();
        try {
            val bitMatrix = qrCodeWriter.encode(qrcodeData, BarcodeFormat.QR_CODE, 150, 150)
            val bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.RGB_565)
            for (i in 0..149) {
                for (j in 0..149) {
                    bitmap.setPixel(i, j, if (bitMatrix[i, j]) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Encodes a 250 by 250 QR code with ZXing hints: UTF-8 so Arabic and other non-Latin text
     * survives, a one-module quiet zone instead of four, and the lowest error-correction level so
     * more data fits. BarcodeEncoder turns the matrix into a bitmap. A WriterException returns
     * null, and then the caller's compress is skipped and an empty image is embedded.
     */
    fun generateQrAR(qr: String): Bitmap? {
        try {
            val multiFormatWriter = MultiFormatWriter()
            val hintMap: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::
                class.java)
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hintMap[EncodeHintType.MARGIN] = 1 /* default = 4 */
            hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            val matrix = multiFormatWriter.encode(
                qr,
                BarcodeFormat.QR_CODE,
                250,
                250,
                hintMap
            )
            val encoder = BarcodeEncoder()
            return encoder.createBitmap(matrix)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
    /**
     * Converts any value with toString before escaping markup characters, so a null value prints
     * as the text null. For example, A&B becomes A&amp;B.
     */
    private fun htmlEncodeText(value: Any?): String {
        return TextUtils.htmlEncode(value.toString())
    }

    /**
     * Formats with US digits and exactly two decimals and no grouping, truncating toward zero
     * instead of rounding. For example, 12.349 gives 12.34, 12.5 gives 12.50, 12345.6 gives
     * 12345.60 and -1.239 gives -1.23. If the formatter setup fails, the plain Double string is
     * returned.
     */
    fun format(s: Double): String {
        return try {
            val d = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            d.applyPattern("####0.00")
            d.roundingMode = RoundingMode.DOWN
            d.format(s)
        } catch (e: Exception) {
            e.printStackTrace()
            s.toString()
        }
    }

    /**
     * Builds a plain-text ESC/POS ticket and sends its preview to the application's print routine,
     * without the WebView. Paper type 1 selects the 80mm printer model and every other value the
     * 60mm one, which sets the characters per line used for all column widths. The ticket shows a
     * header, customer and order lines, item lines, totals and the footer; only an IOException is
     * caught.
     */
    fun printInvoice(orderEntity: OrderEntity) {
        val paperType = PosApplication.getInstance().paperType
        try {
            var printer: PosPrinter = PosPrinter60mm(this)
            if (paperType == 1) {
                printer = PosPrinter80mm(this)
            }

            val booleanExtra = getIntent().getBooleanExtra("isInvoice", false)
            val isResPos = AppSharedPref.getKeyResturentPosEnabled(this)
            val isEnableSalesManName: Boolean = AppSharedPref.getIsEnableSalesManName(this);
            val textEn = if (booleanExtra) "Invoice No:" else "Order No:"
            val builder = TicketBuilder(printer).isCyrillic(true)
            builder.textCenter(userInfo?.companyName,true,true,true)
            builder.textCenter(userInfo?.companyMobile, false, true, false)
                // Subheader and address pieces are trimmed and each printed centered on its own
                // line under the company name and mobile number.
                userInfo?.printSubHeader?.split(*charArrayOf())?.forEach {
                    builder.textCenter(it.trim(), false, true, false)
                }
                userInfo?.companyAddress?.split(*charArrayOf())?.forEach {
                    builder.textCenter(it.trim(), false, true, false)
                }

                // The customer is force-unwrapped, so an order without a customer throws a
                // NullPointerException that the IOException catch does not handle.
                builder.divider()
                    .text("Customer: " + orderEntity.cartData.customer!!.firstName +orderEntity.cartData.customer!!.lastName, false, false, false)
                    .text("Customer Address: " + orderEntity.cartData.customer!!.addressLine, false, false, false)
                    .text("Date: ${orderEntity.date}", false, true, false)
                    .text("Payment Method: ${orderEntity.cashData.paymentType}", false, true, false)
                    .text("${textEn}: ${orderEntity.orderId}", false, true, false);

            if (isResPos) {
                 builder.text("Table No: ${orderEntity.cartData.tableNo}", false, true, false)
            }


            if (isEnableSalesManName)
                 builder.text("Sales Person: ${AppSharedPref.getSalesMan(BaseActivity.getContext())}", false, true, false)


                builder.divider()

            // Column widths come from the printer's characters per line, with lineLength/4 done in
            // integers. For example, 32 characters gives 8, so the name area is 17.6 and the
            // quantity width is 7.2. For 48 characters it gives 12, so they are 26.4 and 10.8.
            val lineLength = printer.charsOnLine;
            val nameSpace = (lineLength / 4) * 2.2f;
            val nameWidth = (lineLength / 4) * 1.8f / 2;
            var strProductArrFormat = String.format("%-" + nameSpace.toInt() + "" + nameWidth.toInt() + "" + (nameWidth.toInt() - 1) + "", "Item", "Qty", "Total")
            builder.text(strProductArrFormat, false, true, false)

            builder.divider()

            for (product in orderEntity.cartData.products) {
                // The formatted special price is printed when a special price is set; otherwise
                // the formatted regular price is used.
                var priceVal = product.specialPrice
                if (priceVal.length == 0) priceVal = product.formattedPrice
                else priceVal = product.formattedSpecialPrice

              val productNameToPrint = product.productName

                // Names longer than the name area are cut into ceil(length / nameSpace) pieces.
                // The middle piece, at index ceil(pieces/2), carries the quantity and price, and
                // the other pieces print with an empty price. For example, a 40-character name
                // with nameSpace 17.6 gives 3 pieces: characters 0 to 17, then 17 to 35 with
                // quantity and price, then 35 to 40.
                if (productNameToPrint.length > nameSpace) {
                    val productNameToPrintChunks = MathUtils.ceil(productNameToPrint.length / nameSpace).toInt()


                    for (indexValIteration in 1..productNameToPrintChunks) {
                        if (indexValIteration == 1 && indexValIteration == productNameToPrintChunks) {
                            val info = productNameToPrint.substring(0, nameSpace.toInt());
                            builder.menuLine(info + "  " + product.cartQty, priceVal, false, true, false);
                        } else if (indexValIteration == productNameToPrintChunks) {
                            val info = productNameToPrint.substring(
                                ((indexValIteration - 1) * nameSpace).toInt(),
                                (productNameToPrint.length)
                            );
                            builder.menuLine(info, "", false, true, false);
                        } else if (indexValIteration == MathUtils.ceil(productNameToPrintChunks / 2f)
                                .toInt()
                        ) {
                            val info = productNameToPrint.substring(
                                ((indexValIteration - 1) * nameSpace).toInt(),
                                (indexValIteration * nameSpace).toInt()
                            );
                            builder.menuLine(info + "  " + product.cartQty, priceVal, false, true, false);
                        } else {
                            val info = productNameToPrint.substring(
                                ((indexValIteration - 1) * nameSpace).toInt(),
                                (indexValIteration * nameSpace).toInt()
                            );
                            builder.menuLine(info, "", false, true, false);
                        }
                    }
                } else {
                    // A name that fits is left-padded into the name area, followed by the
                    // quantity, and then printed with the price on the same menu line.
                    var strProductArrFormat = String.format(
                        "%-" + MathUtils.ceil(nameSpace)
                            .toInt() + "" + nameWidth.toInt() + "",
                        product.productName,
                        product.cartQty
                    )

                    builder.menuLine(strProductArrFormat, priceVal, false, true, false);
                }

            }
            builder.divider()

            // Total items counts distinct product lines, not summed quantities; the rest of the
            // totals use the order's preformatted strings, with the payable line in bold.
            val totalItem = orderEntity.cartData.products
            builder.menuLine("Total Items", totalItem?.size?.toString(), false, true, false)
            builder.menuLine("Sub Total", orderEntity.cartData.totals!!.formatedSubTotal, false, true, false)
            builder.menuLine("", orderEntity.cartData.totals!!.formatedTax, false, true, false)
            builder.menuLine("Discount", orderEntity.cartData.totals!!.formatedDiscount, false, true, false)
            builder.menuLine("Grand Total", orderEntity.cartData.totals!!.formatedGrandTotal, false, true, false)
            builder.menuLine("Payable", orderEntity.cartData.totals!!.formatedRoundTotal, true, true, false)

            builder.divider()

                    // A null footer prints as an empty centered line, followed by two blank feed
                    // lines before the ticket ends.
                    val msg = userInfo?.printFooter ?: ""
                    builder.textCenter(msg, false, false, false)
                        .feedLine(2)

                            val ticket = builder.build()
                    printer.getByteData(builder.build())

            // The preview produced by the built ticket is what the application object receives for
            // printing.
            PosApplication.getInstance()?.let {
                it.hsPritDaa(ticket?.ticketPreview)
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


}
