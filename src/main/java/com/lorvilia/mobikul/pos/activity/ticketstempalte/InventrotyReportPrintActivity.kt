/*
 * Builds an inventory report in a WebView and lets the user print or share it as an image.
 * onCreate first loads the administrator record, then setSalesProduct fetches all products, groups
 * them by category name into hashMapCategory, and calls generateZReports, which fills the
 * z_index.html asset template and loads it into the WebView. The print button and the floating
 * button both capture the WebView as a bitmap through captureView. The print button also sends
 * that bitmap to the printer through PosApplication, and both write it to a PNG and open a share
 * chooser. Report state lives in mutable fields, and each rebuild resets them.
 * generateWebViewInvoice_2 renders a single order receipt with a QR code or barcode into the same
 * WebView, and it needs userInfo to be loaded first.
 */
package com.lorvilia.mobikul.pos.activity.ticketstempalte

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.hd.viewcapture.CaptureType
import com.hd.viewcapture.ViewCapture
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.InventoeryReportModel
import com.lorvilia.mobikul.pos.model.PaymentReportModel
import com.lorvilia.mobikul.pos.model.SalesProductReportModel

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Callbacks, date pickers and the two HTML builders share the fields declared here, so a rebuild
 * always starts by clearing them in setSalesProduct.
 */
class InventrotyReportPrintActivity : BaseActivity() {

    /**
     * The report dates use the "dd-MMMM-yy" form (full month name, two-digit year) and are shown
     * in the fromDate and toDate fields. The expense pair below keeps the same days in
     * "dd-MM-yyyy" form.
     */
    var currentFromDate:String ?=null
    var currentToDate:String ?=null
    var currentFromDateExpense:String ?=null
    var currentToDateExpense:String ?=null
    /**
     * Holds the most recently picked day, so each picker opens on the last chosen date rather than
     * on today.
     */
    var myCalendar= Calendar.getInstance()
    /**
     * Tells the shared date listener which pair of dates to update. Each picker's click handler
     * sets it before showing its dialog.
     */
    var isFromDate=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the WebView draw the whole document and not only the visible part, so the captured
        // bitmap holds the full report. It runs before setContentView, which inflates the WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
        setContentView(R.layout.activity_web_view_z_report)

        findViewById<LinearLayout>(R.id.selectDateContainer)?.visibility = View.GONE

        currentFromDate= AppSharedPref.getZreportDate(applicationContext)
          // Both date pairs start at the current day, and the from and to values are equal until
          // the user picks a different date.
          sdf= SimpleDateFormat("dd-MMMM-yy", Locale.US)
        currentFromDate= sdf?.format(Date())
        currentToDate=currentFromDate
        sdfExpense= SimpleDateFormat("dd-MM-yyyy", Locale.US)
        currentFromDateExpense= sdfExpense?.format(Date())
        currentToDateExpense=currentFromDateExpense
        findViewById<TextView>(R.id.fromDate)?.setText(currentToDate)
        findViewById<TextView>(R.id.toDate)?.setText(currentToDate)

        // One listener serves both pickers. DatePickerDialog reports a zero-based month, so 1 is
        // added when building the d/M/yyyy string: monthOfYear 0 with dayOfMonth 7 gives "7/1/"
        // followed by the year.
        date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            var selectedDate=dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year

            Helper.getDateFromString("dd/mm/yyyy","dd-MMMM-yy",selectedDate)
            // The picked string goes through Helper.getDateFromString, and the result is formatted
            // with the shared formatters into either the from pair or the to pair.
            if(isFromDate)
            {
                currentFromDate= sdf?.format(Helper.getDateFromString("dd/MM/yyyy","dd-MMMM-yy",selectedDate))
                currentFromDateExpense= sdfExpense?.format(Helper.getDateFromString("dd/MM/yyyy","dd-MM-yyyy",selectedDate))
            }
            else
            {
                currentToDate= sdf?.format(Helper.getDateFromString("dd/MM/yyyy","dd-MMMM-yy",selectedDate))
                currentToDateExpense= sdfExpense?.format(Helper.getDateFromString("dd/MM/yyyy","dd-MM-yyyy",selectedDate))
            }

            findViewById<TextView>(R.id.fromDate)?.setText(currentFromDate)
            findViewById<TextView>(R.id.toDate)?.setText(currentToDate)

            // Every date pick rebuilds the whole report, including a new product fetch.
            setSalesProduct()

        }

        findViewById<TextView>(R.id.fromDate)?.setOnClickListener {
            isFromDate = true
            DatePickerDialog(this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        findViewById<TextView>(R.id.toDate)?.setOnClickListener {
            isFromDate = false

            DatePickerDialog(this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show()

        }


        // The WebView is configured before the database callbacks can load HTML into it. Zoom is
        // on, and the page scale is computed from the screen width.
        webView = findViewById(R.id.webView)
        webView?.isHorizontalScrollBarEnabled=false
        webView?.isVerticalScrollBarEnabled=false
        val webSettings = webView?.getSettings()
        webSettings?.setBuiltInZoomControls(true)
        webSettings?.setSupportZoom(true)
        webSettings?.domStorageEnabled = true

         webView!!.setInitialScale(getScale()) // Needed to fit the width of the screen


        // The progress bar is hidden only once a page finishes loading. If the report is never
        // loaded, for example when the admin query fails, the bar stays visible. Links are loaded
        // inside this WebView rather than handed to another app.
        webView?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
               runOnUiThread {
                   findViewById<ProgressBar>(R.id.progressBar)?.visibility=View.GONE
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        })

        // Captures the rendered report and prints it, then shares the same image.
        findViewById<Button>(R.id.printReceipt)?.setOnClickListener({
            val captureType: CaptureType<WebView> = ViewCapture.with(webView!!)
            captureView(captureType)
        })
        // The report is built only after the administrator record arrives, so userInfo is set
        // before the footer is filled. On failure only a toast is shown, and no report is built.
        DataBaseController.getInstanse().getAdminData(this, object : DataBaseCallBack {
            override fun onSuccess(response: Any, msg: String?) {
                userInfo = response as Administrator
                setSalesProduct()
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                Toast.makeText(this@InventrotyReportPrintActivity, errMsg+"", Toast.LENGTH_SHORT).show()

            }
        })

        // Passing isShare=true skips the printer, so this button only writes and shares the image.
        findViewById<FloatingActionButton>(R.id.fab)?.setOnClickListener {
            val captureType: CaptureType<WebView> = ViewCapture.with(webView!!)
            captureView(captureType,true)
        }


        findViewById<Button>(R.id.cancel)?.setOnClickListener {
            finish()
        }


    }

    /**
     * Derives a WebView scale percentage from the screen width in whole steps of 200 pixels. A
     * width of 1080 gives 1080/200 = 5.4, truncated to 5, then times 100 = 500. A width under 200
     * gives 0.
     */
    private fun getScale(): Int {
        val display = (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val width = display.width.toDouble()
        val initialScale = ((width / 200.0).toInt()) * 100
        return initialScale
    }


    /**
     * A null bitmap from the capture makes the whole method do nothing. Otherwise the bitmap is
     * stored in generatedBitmap, printed unless isShare is set, then always written as a
     * full-quality PNG to external storage and offered through an ACTION_SEND chooser. Any
     * exception while writing or sharing is only printed to standard output.
     */
    private fun captureView(captureType: CaptureType<*>?,isShare:Boolean=false) {
        val bitmap = captureType?.bitmap
        bitmap?.let {
            generatedBitmap=bitmap
            if(!isShare)
            hsPrint(generatedBitmap!!)
            try
            {
                val policy = StrictMode.VmPolicy.Builder()
                        .build()
                StrictMode.setVmPolicy(policy)
                val fos = FileOutputStream("/sdcard/inventory-report.png")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.close()
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/jpeg"
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/inventory-report.png"))
                startActivity(Intent.createChooser(share, "Share Image"))
            } catch (e: Exception) {
                System.out.println("-----error--" + e)
            }

        }
    }


    lateinit var oderEntity: OrderEntity
    /**
     * qrcode_data and barcode_data are appended to on each call of generateWebViewInvoice_2, and
     * nothing in this class clears them.
     */
    var qrcode_data = ""
    var barcode_data = ""
    var dialog: ProgressDialog?=null
    var userInfo: Administrator?=null
    private var webView: WebView?=null
    var sdf: SimpleDateFormat?=null
    var sdfExpense: SimpleDateFormat?=null
    var soldProducts: ArrayList<SalesProductReportModel>?=null
    var expensedata: ArrayList<Expense>?=null
    /**
     * Each map is replaced with a new instance in setSalesProduct, so code holding an old
     * reference keeps seeing stale data.
     */
    var hashMapPaymentsReport: HashMap<String,PaymentReportModel> = HashMap()
    var hashMap: HashMap<String,SalesProductReportModel> = HashMap()
    var hashMapReturn: HashMap<String,SalesProductReportModel> = HashMap()
    /**
     * Maps a category name to its report model. The model holds the list of products in that
     * category and a qty value.
     */
    var hashMapCategory: HashMap<String,InventoeryReportModel> = HashMap()
    /**
     * These counters and totals are reset to zero at the start of every rebuild.
     */
    var totalSales=0
    var totalReturns=0
    var totalTaxCollected=0.0
    var subToalsCollected=0.0
    var totalAmountCollected=0.0
    var totalDiscount=0.0
    var totalExpenses=0.0

    var totalTaxCollectedRturn=0.0
    var subToalsCollectedReturn=0.0
    var totalAmountCollectedReturn=0.0
    var totalDiscountReturn=0.0
    var generatedBitmap: Bitmap? = null

    var isRecreate=false

    var date: DatePickerDialog.OnDateSetListener? = null








    /**
     * Clears all report state, then asks the database for every product. Each product is added to
     * the list of each of its categories, and generateZReports then renders the grouped result. If
     * the query fails, the report is not regenerated.
     */
    private fun setSalesProduct() {
        soldProducts=null
        hashMapPaymentsReport= HashMap()
        hashMap= HashMap()
        hashMapReturn= HashMap()
        hashMapCategory= HashMap()
        totalTaxCollected=0.0
        subToalsCollected=0.0
        totalAmountCollected=0.0
        totalDiscount=0.0
        totalExpenses=0.0

        subToalsCollectedReturn=0.0
        totalTaxCollectedRturn=0.0
        totalAmountCollectedReturn=0.0
        totalDiscountReturn=0.0
        totalSales=0
        totalReturns=0



        DataBaseController.getInstanse()
                .getProducts(this, object : DataBaseCallBack {
                    override fun onSuccess(response: Any, msg: String?) {
                        // An empty result serialises to "[]". In that case grouping is skipped,
                        // but the report is still rendered with headers only.
                        if (!response.toString().equals("[]", true)) {
                            for (element: Product in response as List<Product>) {
                                element?.productCategories?.let {
                                    for (category in it) {
                                        var categoryModel = InventoeryReportModel()
                                        // If the category already exists, the new model takes over
                                        // the existing product list, appends this product and
                                        // replaces the old model in the map. qty becomes this
                                        // product's quantity rather than a sum. For example, A
                                        // with quantity 3 and then B with quantity 5, both in
                                        // "Drinks", leave one model with the list [A, B] and qty
                                        // 5.
                                        if (hashMapCategory?.containsKey(category?.name?.toString()) ?: false) {
                                            categoryModel?.categoryName = "" + category?.name
                                            categoryModel?.produts = hashMapCategory?.get(category?.name?.toString())?.produts
                                            hashMapCategory?.get(category?.name?.toString())?.produts
                                                    ?.add(element)
                                            categoryModel?.produts = hashMapCategory?.get(category?.name?.toString())?.produts
                                            categoryModel?.qty = element?.quantity
                                        } else {
                                            categoryModel?.categoryName = "" + category?.name
                                            // This local list named category shadows the loop
                                            // variable only inside the else block. The put below
                                            // uses the loop's category again.
                                            var category = ArrayList<Product>()
                                            category.add(element)
                                            categoryModel?.produts = category
                                            categoryModel?.qty = element?.quantity
                                        }
                                        hashMapCategory?.put(category.name, categoryModel)
                                    }
                                }
                            }


                        }
                        // This runs after every successful fetch, even an empty one, so the
                        // WebView always gets fresh HTML.
                        generateZReports()


                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                    }
                })
        }

    /**
     * Reads the whole z_index.html asset into memory, sized by available(), and replaces its
     * placeholders with the heading, an empty date, the item table and the company name as footer.
     * For each category there is a bold name row and a border row, then one row per product with
     * its name and quantity. HashMap iteration gives no fixed category order. The page load is
     * posted to the UI thread because WebView calls must run there.
     */
    fun generateZReports() {
        var webview = webView
        val bs = assets.open("z_index.html")
        val binaryData = ByteArray(bs.available())
        bs.read(binaryData)
        bs.close()
        val htmlBody = String(binaryData)
        var htmlText: String? = htmlBody
        htmlText = htmlText?.replace("#heading#", getString(R.string.text_inventory_resport))
        // Both branches of the isInvoice check are empty, so the extra does not change the
        // inventory report.
        if (intent.getBooleanExtra("isInvoice", false)) {

        } else {

        }
        htmlText = htmlText?.replace("#text_date#", "")

        var receiptText = ("                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.print_bill_item)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.print_bill_qty)}</th>\n" +
                "                    </tr> \n" + "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" + "                <tbody>\n")

        // Category rows use a single cell, while the product rows under them fill both the item
        // and qty columns.
        hashMapCategory?.let {
            for (entry in it) {
                receiptText += ("                    <tr>\n" +
                        "                        <td class=\"description\"><b>${entry.key}</b></td>\n" +
                        "                    </tr>\n" + "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>\n")
                entry.value?.produts?.let {
                    for (products in it) {
                        receiptText += ("                    <tr>\n" +
                                " <td class=\"description\">${products.productName}</td>\n" +
                            "<td class=\"description\">${products.quantity}</td>\n" +
                            "                    </tr>\n")


                    }
                }

            }
        }


        htmlText = htmlText?.replace("#receipt-body#", receiptText)

        // A missing administrator record leaves the footer empty rather than failing.
        htmlText = htmlText?.replace("#footer_msg#", userInfo?.companyName ?: "")
        htmlText = htmlText?.replace("#website#", "")
        Log.d("html", htmlText ?: "")
        runOnUiThread {
            webview?.loadDataWithBaseURL("file:///android_asset/", htmlText ?: "", "text/html", "UTF-8", null);
        }
    }

    /**
     * Builds an order receipt from index_2.html and loads it into the same WebView. It
     * dereferences userInfo with !!, so it throws unless the administrator record has already
     * loaded. Because the load at the end is not posted to the UI thread, callers must already be
     * on it. A progress dialog is shown at the start.
     */
    fun generateWebViewInvoice_2(orderEntity: OrderEntity,isBarcode:Boolean=false) {
        dialog = ProgressDialog(this@InventrotyReportPrintActivity)
        dialog!!.setMessage("Wait..")
        runOnUiThread {
            dialog?.show()
        }
        val webview = webView
        val bs = assets.open("index_2.html")
        val binaryData = ByteArray(bs.available())
        bs.read(binaryData)
        bs.close()
        var htmlText = String(binaryData)

        // For Arabic, the stylesheet is switched to style_ar.css and the document direction is set
        // to right-to-left before the other replacements.
        val lang = AppSharedPref.getLang(BaseActivity.getContext(), "en")
        if(lang == "ar")
        {
            htmlText = htmlText.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_ar.css\">")
            htmlText = htmlText.replace("<html lang=\"en\">", "<html lang=\"ar\" dir=\"rtl\">")


        }

        // A company name that is a single space or empty removes the whole company line. Otherwise
        // the name fills the placeholder and also starts the QR text.
        if ((((userInfo!!.companyName) == " ")).or(userInfo!!.companyName!!.length==0)) {
            htmlText = htmlText.replace("<b><span class=\"large\">#company#</span></b><br>", "")

        }
        else{

            htmlText = htmlText.replace("#company#", (""+userInfo!!.companyName)!!)
            qrcode_data += userInfo!!.companyName+"\n"

        }

        if((userInfo!!.printSubHeader=="").or(userInfo!!.printSubHeader!!.length==0)) {
            htmlText = htmlText.replace("<br>#subheader#", "")

        }
        else{

            htmlText = htmlText.replace("#subheader#", (""+userInfo!!.printSubHeader)!!)


        }
        htmlText = htmlText.replace("#address#", userInfo!!.companyAddress)
        htmlText = htmlText.replace("#contact#", (userInfo!!.companyMobile)!!)
        htmlText = htmlText.replace("#email#", (userInfo!!.companyEmail)!!)
        // Invoices show the currency from the default preferences, or "USD" if none is stored, and
        // the payment type. Other orders remove both lines.
        if (intent.getBooleanExtra("isInvoice", false)) {
           val selectedCurrency = PreferenceManager.getDefaultSharedPreferences(this).getString("selectedCurrency", "USD")
            htmlText = htmlText.replace("#text_order_details#", getString(R.string.invoice_details))
            htmlText = htmlText.replace("#text_payment_method#", "${getString(R.string.payment_methods)}:${orderEntity.cashData.paymentType}")
            htmlText = htmlText.replace("#text_currency#", "${getString(R.string.text_currrency_)}:${selectedCurrency}")

        } else {
            htmlText = htmlText.replace("#text_order_details#", getString(R.string.order_details))
                    htmlText = htmlText.replace("#text_payment_method#", "")
            htmlText = htmlText.replace("  <br>#text_currency#", "")
        }
        // Restaurant mode prints the table number. Otherwise the table line and its preceding
        // break are removed.
        if (AppSharedPref.getKeyResturentPosEnabled(this)) {

            var selectedtable = String.format(getString(R.string.selected_table_s), orderEntity.cartData.tableNo)
            htmlText = htmlText.replace("#text_table#", selectedtable)
        } else
            htmlText = htmlText.replace("<br>#text_table#", "")


        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            var selectedtable = getString(R.string.customer) + ": " + orderEntity.cartData.customer.firstName + " " + orderEntity.cartData.customer.lastName
            htmlText = htmlText.replace("#text_customer_info#", selectedtable)
        } else
            htmlText = htmlText.replace("<p class=\"left\"><b>#text_customer_info#</b></p>", "")


        // The order id and date go into the page and the QR text, and the order id alone becomes
        // the barcode content.
        htmlText = htmlText.replace("#text_order_id#", "${getString(R.string.order_id_inf)}" + "${orderEntity.orderId}")
        htmlText = htmlText.replace("#text_date#", "${getString(R.string.order_date)}" + "${orderEntity.date} ${orderEntity.time}")
        qrcode_data += getString(R.string.order_id_inf) + "${orderEntity.orderId}" +"\n"

        qrcode_data += "${getString(R.string.order_date)}" + "${orderEntity.date} ${orderEntity.time}"
        barcode_data += orderEntity.orderId

        // The logo comes from the URI stored in userInfo.image and is inlined as base64 PNG. Any
        // failure, including a null or unreadable URI, removes the logo tag.
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(userInfo?.image))

            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            val logoB64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
            htmlText = htmlText.replace("#logoB64#", "$logoB64")

        } catch (e: Exception) {
            htmlText = htmlText.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>", "")
        }


        var receiptText = ("  <thead>\n" +
                "                    <tr>\n" +
                "                        <th class=\"description_big\">${getString(R.string.text_qty_x_item)}</th>\n" +
                "                        <th class=\"price\">${getString(R.string.price)}</th>\n" +
                "                        <th class=\"amt\">${getString(R.string.text_print_amount)}</th>\n" +
                "                    </tr> \n" +
                "\t\t\t\t\t\n" +
                "                </thead> \n" +
                "                <tbody>\n" +
                "\t\t\t\t\t</hr>\n")

        // Counts rows so that only the first item row gets the topborder class.
        var i = 0

        for (cartprodut in orderEntity.cartData.products) {
            i++
            var total = cartprodut.cartProductSubtotal.toDouble()

            // The unit price is the line subtotal divided by the quantity: a subtotal of 30.0 with
            // quantity 3 gives 10.0. Since these are doubles, a quantity of 0 gives Infinity or
            // NaN rather than an exception.
            var singleTotal = (cartprodut.cartProductSubtotal.toDouble() / cartprodut.cartQty.toDouble())
            var productName = cartprodut.productName
            var optionsName = ArrayList<String>()

            // The name of each value of a selected option that has isAddToCart set is appended to
            // the product name. For example, "Tea" with option "Size" and value "Large" becomes
            // "Tea-SizeLarge".
            for (options in cartprodut.options) {
                if (options.isSelected) {
                    for (optionvalue in options.optionValues) {
                        if (optionvalue.isAddToCart) {
                            productName += "-" + options.optionName + optionvalue.optionValueName
                        }
                    }
                }
            }

            if (i == 1) {
                receiptText += ("                    <tr class=\"topborder\">\n" +
                        "                        <td class=\"description_big\">${cartprodut.cartQty}X ${productName}</td>\n" +
                        "                        <td class=\"price\">${Helper.currencyFormater(singleTotal, this@InventrotyReportPrintActivity)}</td>\n" +
                        "                        <td class=\"amt\">${Helper.currencyFormater(total, this@InventrotyReportPrintActivity)}</td>\n" +
                        "                    </tr>\n")
            } else {
                receiptText += ("                    <tr>\n" +
                        "                        <td class=\"description_big\">${cartprodut.cartQty}X ${productName}</td>\n" +
                        "                        <td class=\"price\">${Helper.currencyFormater(singleTotal, this@InventrotyReportPrintActivity)}</td>\n" +
                        "                        <td class=\"amt\">${Helper.currencyFormater(total, this@InventrotyReportPrintActivity)}</td>\n" +
                        "                    </tr>\n")
            }
        }

        // Elvis binds tighter than the comparison, so a null tax counts as 0 and no tax row is
        // added. The same rule applies to the discount row below.
        if (orderEntity?.cartData?.totals?.tax?.toFloat() ?: 0.0f > 0) {
            receiptText += (
                    "                    <tr class=\"topborder\">\n" +
                            "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomTaxName(this@InventrotyReportPrintActivity)}</span></td>\n" +
                            "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.formatedTax}</span></td>\n" +
                            "                    </tr>\n")
        }
        if (orderEntity?.cartData?.totals?.discount?.toFloat() ?: 0.0f > 0) {
            receiptText += ("                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_discount)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">${orderEntity.cartData.totals.formatedDiscount}</span></td>\n" +
                    "                    </tr>\n")
        }
        // The net total row closes the table body, and the total also becomes the last line of the
        // QR text.
        receiptText += ("                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_netTotal)}</span></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.formatedRoundTotal}</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>")

        qrcode_data += "TOTAL : ${orderEntity.cartData.totals.formatedRoundTotal}"


        htmlText = htmlText.replace("#receipt-body#", receiptText)

        // In barcode mode, the image tag is first resized to a wide strip and a CODABAR image of
        // the order id is inlined. Otherwise a QR code of the accumulated text is inlined. On an
        // exception, the catch removes an image tag to drop the code from the receipt.
        try {
            if(isBarcode)
            {
            var qrCOde = genrateBarcode(barcode_data)
            val stream = ByteArrayOutputStream()
            qrCOde?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            val qrB64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
                htmlText = htmlText.replace("<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>", "<center><img src=\"data:image/png;base64,#qrB64#\"  width=200px height=20px alt=\"\"></center>")
                htmlText = htmlText.replace("#qrB64#", "$qrB64")
            }
            else
            {
                var qrCOde = generateQrCode(qrcode_data)

                val stream = ByteArrayOutputStream()
                qrCOde?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                val qrB64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
                htmlText = htmlText.replace("#qrB64#", "$qrB64")
            }

        } catch (e: Exception) {
            if(isBarcode)
                htmlText = htmlText.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=80px height=20px alt=\"\"></center>", "")
            else
                htmlText = htmlText.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=60px height=60px alt=\"\"></center>", "")
        }

        // printFooter is dereferenced with !!, so a null footer throws here.
        htmlText = htmlText.replace("#footer_msg#", userInfo?.printFooter!!)
        htmlText = htmlText.replace("#website#", "")

        Log.d("html", htmlText)
        webview?.loadDataWithBaseURL("file:///android_asset/", htmlText, "text/html", "UTF-8", null);
    }



    /**
     * Connects to the network printer and reads its paper type. It then permits all operations on
     * the current thread so that network I/O on the main thread does not throw
     * NetworkOnMainThreadException, and finally hands the bitmap to PosApplication for printing.
     */
    fun hsPrint(btimap:Bitmap) {
        PosApplication.getInstance().connectNw()
        val paperType=PosApplication.getInstance().paperType

        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        PosApplication.getInstance()?.hsPrint(btimap,paperType)
    }








    /**
     * Encodes the text as a 200×50 CODABAR matrix and copies it pixel by pixel into an RGB_565
     * bitmap, with black for set modules and white otherwise. A WriterException returns null, and
     * callers then inline an empty image.
     */
    fun genrateBarcode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix = multiFormatWriter.encode(qrcodeData, BarcodeFormat.CODABAR, 200, 50)
            val bitmap = Bitmap.createBitmap(200, 50, Bitmap.Config.RGB_565)
            for (x in 0 until 200) {
                for (y in 0 until 50) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap

        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same pixel copy as the barcode method, but with a 150×150 QR matrix from QRCodeWriter. It
     * returns null on WriterException.
     */
    fun generateQrCode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        val barcodeEncoder = QRCodeWriter()

        try {
            val bitMatrix = barcodeEncoder.encode(qrcodeData, BarcodeFormat.QR_CODE, 150, 150)
            val bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.RGB_565)
            for (x in 0 until 150) {
                for (y in 0 until 150) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap

        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

}
