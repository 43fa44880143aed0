/*
 * Builds a Z report for a chosen date range as HTML, shows it in a WebView, and prints or shares a
 * bitmap capture of that page. Loading runs as a chain of database callbacks: the admin record
 * first, then orders between the dates, then expenses, then cash-drawer history. Each step fills
 * the activity's totals and hash maps before calling the next, and the last step starts a
 * background task that turns those fields into HTML from the z_index.html asset. Picking either
 * date reruns the chain, which first resets the shared state. A separate renderer fills
 * index_2.html for one order with a logo, item rows and a QR code or barcode.
 */
package com.lorvilia.mobikul.pos.activity.ticketstempalte

import android.app.DatePickerDialog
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
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.hd.viewcapture.CaptureType
import com.hd.viewcapture.ViewCapture
import com.selvolia.killertask.KillerTask
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.PaymentReportModel
import com.lorvilia.mobikul.pos.model.ProductCategoryModel
import com.lorvilia.mobikul.pos.model.SalesCategoryReportModel
import com.lorvilia.mobikul.pos.model.SalesProductReportModel
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Report state lives in mutable fields that setSalesProduct resets and the callback chain refills;
 * generateZReports reads all of them, so they must be complete before it runs.
 */
class ZreportPrintActivity : BaseActivity() {

    lateinit var oderEntity: OrderEntity

    /**
     * Set in onCreate and used both to render the report HTML and as the source of every print or
     * share capture.
     */
    private var webView: WebView? = null


    var isRecreate = false
    /**
     * Replaced by each report or invoice build; generateWebViewInvoice_2 shows it on the UI
     * thread.
     */
    var dialog: ProgressDialog? = null

    /**
     * Order and cash-history bounds in the dd-MMMM-yy form that sdf produces with Locale.US, e.g.
     * 05-March-24 for 5 March 2024.
     */
    var currentFromDate: String? = null
    var currentToDate: String? = null

    /**
     * The same bounds as dd-MM-yyyy, e.g. 05-03-2024, used only for the expense query; the date
     * listener updates them together with the pair above.
     */
    var currentFromDateExpense: String? = null
    var currentToDateExpense: String? = null
    /**
     * Seeds each DatePickerDialog and takes the last picked date, so the next dialog opens on that
     * date.
     */
    var myCalendar = Calendar.getInstance()

    /**
     * Set by whichever date label was tapped; the shared listener reads it to decide which bound
     * the picked date replaces.
     */
    var isFromDate = true;
    var sdf: SimpleDateFormat? = null
    var sdfExpense: SimpleDateFormat? = null


    // hashmaps sales report
    var hashMapPaymentsReport: HashMap<String, PaymentReportModel>? = HashMap()
    /**
     * Sold (non-return) lines keyed by product id as a string; each value holds the running price
     * sum and quantity for that id.
     */
    var hashMap: HashMap<String, SalesProductReportModel>? = HashMap()
    /**
     * Returned lines, keyed and merged the same way as the sales map.
     */
    var hashMapReturn: HashMap<String, SalesProductReportModel>? = HashMap()
    /**
     * Sold lines grouped by the id of each product's first category.
     */
    var hashMapCategory: HashMap<String, SalesCategoryReportModel>? = HashMap()

    // variables for sales report


    var totalTaxCollected: Double = 0.0
    /**
     * Running sums over non-return orders, each taken from the order's cart totals.
     */
    var subToalsCollected: Double = 0.0
    var totalAmountCollected: Double = 0.0
    var totalDiscount: Double = 0.0
    var totalExpenses: Double = 0.0

    /**
     * Counterparts of the sales sums, fed only by orders flagged as returns.
     */
    var subToalsCollectedReturn: Double = 0.0
    var totalTaxCollectedRturn: Double = 0.0
    var totalAmountCollectedReturn: Double = 0.0
    var totalDiscountReturn: Double = 0.0
    /**
     * Counts of orders folded into each side; one order raises exactly one of the two.
     */
    var totalSales: Int = 0
    var totalReturns: Int = 0


    // fields for report

    var soldProducts: ArrayList<SalesProductReportModel>? = null

    /**
     * Cash-drawer records for the range; all of them feed the payment totals, while only the first
     * feeds the cash drawer summary.
     */
    var cashDrawerModal: ArrayList<CashDrawerModel>? =null
    /**
     * Expenses for the range, set by displayTodaysExpenses and listed row by row in the expense
     * section.
     */
    var expensedata: ArrayList<Expense>? =null

    /**
     * Admin record from getAdminData; supplies the footer company name for the Z report and the
     * header fields for invoices.
     */
    var userInfo: Administrator? =null

    /**
     * Sets up the WebView, date labels, pickers and buttons, then requests the admin record. The
     * first report build starts from that callback, so on a normal start userInfo is set before
     * any report HTML is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Has to run before a WebView is created; it lets a capture draw the whole document
        // instead of only the visible area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
        setContentView(R.layout.activity_web_view_z_report)

        webView = findViewById(com.gartevel.apps.invoice.R.id.webView)

        currentFromDate = AppSharedPref.getZreportDate(applicationContext)

        sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US);
        val now = Date()

        // Both bounds start at today, so the first report covers a single day.
        currentFromDate = sdf?.format(now)
        currentToDate = currentFromDate

        // The expense bounds also start at today, in their own format.
        sdfExpense = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        currentFromDateExpense = sdfExpense?.format(now)
        currentToDateExpense = currentFromDateExpense

        // Both labels start with today's date.
        findViewById<TextView>(R.id.fromDate)?.text = currentToDate
        findViewById<TextView>(R.id.toDate)?.text = currentToDate

        // Shared by both date labels: stores the pick in myCalendar, writes it into one pair of
        // bounds in both formats, refreshes the labels and rebuilds the whole report.
        date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

            // The month comes 0-based from the picker and is made 1-based: 5 March 2024 arrives as
            // monthOfYear 2 and becomes 5/3/2024.
            val getDatetemp = "$dayOfMonth/${monthOfYear + 1}/$year"
            Helper.getDateFromString("dd/mm/yyyy", "dd-MMMM-yy", getDatetemp)

            if (isFromDate) {
                // The helper's result is formatted by sdf and sdfExpense, so the stored bounds
                // keep the same two shapes set in onCreate.
                currentFromDate = sdf?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MMMM-yy", getDatetemp));
                currentFromDateExpense = sdfExpense?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MM-yyyy", getDatetemp))
            } else {
                currentToDate = sdf?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MMMM-yy", getDatetemp));
                currentToDateExpense = sdfExpense?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MM-yyyy", getDatetemp))
            }

            findViewById<TextView>(R.id.fromDate)?.text = currentFromDate
            findViewById<TextView>(R.id.toDate)?.text = currentToDate

            // Restarts the whole load chain for the new range; setSalesProduct clears the old
            // totals first, so the previous range is not added in.
            setSalesProduct()

        }


        // Each label marks which bound it edits, then opens a picker on myCalendar's current date.
        findViewById<TextView>(R.id.fromDate)?.setOnClickListener {
            isFromDate = true
            DatePickerDialog(this@ZreportPrintActivity, date, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]).show()
        }

        findViewById<TextView>(R.id.toDate)?.setOnClickListener {
            isFromDate = false
            DatePickerDialog(this@ZreportPrintActivity, date, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]).show()

        }

        // Scroll bars are hidden so they do not appear in captured bitmaps.
        webView?.isHorizontalScrollBarEnabled = false
        webView?.isVerticalScrollBarEnabled = false

        // Zoom stays available to the user on top of the initial scale set below.
        val settings = webView?.settings
        settings?.builtInZoomControls = true
        settings?.setSupportZoom(true)
        settings?.domStorageEnabled = true
        // Initial zoom comes from getScale, fitting a 200-unit-wide layout to the screen width.
        webView!!.setInitialScale(getScale())
        // Keeps any link load inside this WebView and hides the progress bar when a page finishes;
        // setCashDrawerList shows the bar again before each rebuild.
        webView!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                runOnUiThread { findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE }
            }
        }

        // Captures the rendered page; with isShare left false, captureView also sends it to the
        // printer before saving the PNG.
        findViewById<Button>(R.id.printReceipt)?.setOnClickListener { captureView(ViewCapture.with(webView!!)) }


        // Loads the admin record; its success callback starts the first report build, while a
        // failure only shows a toast and no report is built until a date is picked.
        DataBaseController.getInstanse().getAdminData(this@ZreportPrintActivity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                userInfo = responseData as Administrator
                setSalesProduct()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                Toast.makeText(this@ZreportPrintActivity, errorMsg + "", Toast.LENGTH_SHORT).show()
            }

        })

        // Captures without printing. On SDK 30 and above the bitmap goes to writeAndShare and
        // MediaStore; below that, the PNG that captureView has just written is shared through a
        // FileProvider URI.
        findViewById<FloatingActionButton>(R.id.fab)?.setOnClickListener {
            val bitmap = captureView(ViewCapture.with(webView!!), true)
            if (Build.VERSION.SDK_INT >= 30) {
                bitmap?.let { it1 -> writeAndShare(it1) }
            } else {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    // The path must match the one captureView writes, and the authority is the
                    // package name plus .fileprovider.
                    putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@ZreportPrintActivity, "$packageName.fileprovider", File(getExternalFilesDir(null)?.path + "/mc-pos/" + "pos_bill" + ".png")))
                    // The receiving app can read the content URI only with this grant.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                startActivity(Intent.createChooser(shareIntent, "Share Image"));
            }
        }

        // Closes the screen without printing or sharing.
        findViewById<Button>(R.id.cancel)?.setOnClickListener { finish() }
    }


    /**
     * Saves the bitmap as a JPEG in Pictures/MC-POS through MediaStore and opens a share chooser
     * for it. The URI of the previous save is kept under the lst_ur preference and deleted before
     * each new insert, so a successful delete leaves only the newest image. Write errors are
     * reported in a toast.
     */
    fun writeAndShare(bmp: Bitmap) {
        var outUri: Uri? = null;
        val resolver = context.contentResolver;
        val values = ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "inv.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH is honoured from API 29; the caller reaches this method only on SDK 30 and
        // above.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "MC-POS");
        // Remove the image saved by the previous share before writing a new one
        val lr = Prefs.getString("lst_ur", null);
        lr?.let { Uri.parse(it) }?.let { uri1 -> try {
            // Any exception from the delete is logged and ignored so the new save still goes
            // ahead.
            resolver.delete(uri1, null);
        } catch (e: Exception) {
            e.printStackTrace();
        } };
        // Inserting creates the MediaStore row whose stream receives the JPEG below.
        outUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!;
        // Stored before the write, so the next call deletes this row even if writing it fails.
        Prefs.putString("lst_ur", outUri.toString());
        try {
            val img = resolver.openOutputStream(outUri!!);
            // Quality 100 keeps the report text sharp in the JPEG.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, img);
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, Uri.parse(outUri.toString()))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Image"));
            Toast.makeText(context, "Image Saved", Toast.LENGTH_SHORT).show();
        } catch (e: Exception) {
            Toast.makeText(context, "Image Not Not  Saved: \n $e", Toast.LENGTH_SHORT).show();
            e.printStackTrace();

        }


    }

    /**
     * Initial zoom as a percentage for a 200-unit-wide layout. Integer division runs before the
     * multiply: a 1080-pixel-wide display gives 1080 / 200 = 5, then 5 * 100 = 500; a 1000-pixel
     * display also gives 500.
     */
    private fun getScale(): Int {
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val width = display.width
        val widthLayout = 200
        val scal = width / widthLayout * 100
        return scal
    }
    /**
     * Last successful capture, kept by captureView.
     */
    var generatedBitmap: Bitmap? = null


    /**
     * Takes a bitmap of the WebView through the capture library, keeps it in generatedBitmap,
     * prints it unless isShare is set, then writes it as pos_bill.png under mc-pos in the app's
     * external files directory. Returns the bitmap, or null when the capture type or its bitmap is
     * null; write errors are only printed and the bitmap is still returned.
     */
    private fun captureView(captureType: CaptureType<*>?, isShare: Boolean = false): Bitmap? {
        if (captureType != null) {
            val bitmap = captureType.bitmap
            if (bitmap != null) {
                generatedBitmap = bitmap
                if (!isShare)
                    hsPrint(bitmap)
                try {
                    // FileOutputStream needs the mc-pos directory to exist already; otherwise it
                    // throws into the catch below and no PNG is written.
                    val stream = FileOutputStream(getExternalFilesDir(null)?.path + "/mc-pos/" + "pos_bill" + ".png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.close()
                    File(getExternalFilesDir(null)?.path + "/mc-pos/" + "pos_bill" + ".png")
                } catch (e: Exception) {
                    println("-----error--$e")

                }
                return bitmap
            }
        }
        return null
    }
    /**
     * First step of the load chain: resets every total and map, queries orders between the
     * sdf-formatted bounds, and folds each order into sale or return totals and into per-product
     * and per-category maps. On success it moves on to expenses; on failure the chain stops and no
     * HTML is rebuilt.
     */
    private fun setSalesProduct() {

        //Clearing Data
        soldProducts =  null
        // Fresh maps on each run, so entries from an earlier date range are dropped.
        hashMapPaymentsReport =  HashMap()
        hashMap =  HashMap()
        hashMapReturn =  HashMap()
        hashMapCategory=  HashMap()
        totalTaxCollected=  0.0
        subToalsCollected=  0.0
        totalAmountCollected=  0.0
        totalDiscount=  0.0
        totalExpenses=  0.0

        subToalsCollectedReturn=  0.0
        totalTaxCollectedRturn=  0.0
        totalAmountCollectedReturn=  0.0
        totalDiscountReturn=  0.0
        totalSales=  0
        totalReturns=  0

        // Each requestDidStart in the chain is paired with a requestDidFinish in both callbacks of
        // its query.
        requestDidStart()

        DataBaseController.getInstanse().getOrderBtwDate(this, currentFromDate, currentToDate, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {

                // The callback delivers the orders as Any; they are cast to OrderEntity list here.
                val mList: List<OrderEntity> = (responseData as List<OrderEntity>)

                for (i in mList.indices) {

                    // The order's return flag picks which set of totals and which count it adds
                    // to.
                    if (mList[i].getIsReturn()) {
                        totalReturns++

                        subToalsCollectedReturn += mList[i].cartData.totals.subTotal?.toDouble()!!
                        totalAmountCollectedReturn += mList[i].cartData.totals.grandTotal?.toDouble()!!
                        totalTaxCollectedRturn += mList[i].cartData.totals.tax?.toDouble()!!
                        totalDiscountReturn += mList[i].cartData.totals.discount?.toDouble()!!

                    } else {

                        totalSales++

                        subToalsCollected += mList[i].cartData.totals.subTotal?.toDouble()!!
                        totalAmountCollected += mList[i].cartData.totals.grandTotal?.toDouble()!!
                        totalTaxCollected += mList[i].cartData.totals.tax?.toDouble()!!
                        totalDiscount += mList[i].cartData.totals.discount?.toDouble()!!

                    }

                    // Each cart line becomes an entry in the product map and, for sales, in the
                    // category map.
                    for (j in mList[i].cartData.products.indices) {

                        val salesReportModel = SalesProductReportModel()

                        salesReportModel.setDate(mList[i].date)
                        salesReportModel.setPId(mList[i].cartData.products[j].pId)
                        salesReportModel.setProductName(mList[i].cartData.products[j].productName)
                        salesReportModel.setSku(mList[i].cartData.products[j].sku)
                        salesReportModel.setOptions(mList[i].cartData.products[j].options)

                        // A non-empty special price replaces the list price: price 10, special
                        // price 8 and quantity 3 give a base of 24.
                        val spPriceString = mList[i].cartData.products[j].specialPrice
                        val spPriceDouble = if (spPriceString != null && spPriceString.isNotEmpty()) {
                            spPriceString.toDouble()
                        } else {
                            mList[i].cartData.products[j].price.toDouble()
                        }

                        var addOnAmount = spPriceDouble * mList[i].cartData.products[j].cartQty.toDouble()


                        // Adds the price of every value marked isAddToCart on non-text options,
                        // once per line rather than per unit: a base of 24 with a 2.00 add-on
                        // gives 26.
                        for (x in mList[i].cartData.products[j].options.indices) {
                            if (!mList[i].cartData.products[j].options.get(x).type.equals("text", true)) {
                                mList[i].cartData.products[j].options.get(x).optionValues.forEach {
                                    if (it.isAddToCart) {
                                        if (it.optionValuePrice.isNotEmpty()) {
                                            addOnAmount += it.optionValuePrice.toDouble()
                                        }
                                    }
                                }
                            }
                        }

                        // The line amount passed through Helper.currencyConverter is what the
                        // product and category maps accumulate.
                        val converted = Helper.currencyConverter(addOnAmount, this@ZreportPrintActivity)

                        if (!mList[i].getIsReturn()) {

                            // Merging by product id: the existing entry's price and quantity are
                            // added to this line's and the new model replaces the old one. A
                            // product sold as quantity 2 at 20 and later quantity 1 at 10 ends as
                            // quantity 3.0 with price 30.0.
                            if (hashMap != null && hashMap!!.containsKey(mList[i].cartData.products[j].pId.toString() + "")) {
                                val m: SalesProductReportModel? = hashMap!![mList[i].cartData.products[j].pId.toString() + ""]
                                salesReportModel.setPrice("" + (m?.getPrice()?.toDouble()!! + converted));
                                // The formatted price is recomputed from the summed raw price, not
                                // added to the old formatted text.
                                salesReportModel.setFormattedPrice(Helper.currencyFormater(salesReportModel.getPrice().toDouble(), this@ZreportPrintActivity))

                                salesReportModel.setSoldQty("" + (hashMap!![mList[i].cartData.products[j].pId.toString() + ""]!!.getSoldQty().toDouble() + mList[i].cartData.products[j].cartQty.toDouble()));

                            } else {
                                salesReportModel.setPrice("" + converted);
                                salesReportModel.setFormattedPrice(Helper.currencyFormater(converted, this@ZreportPrintActivity))

                                salesReportModel.setSoldQty(mList[i].cartData.products[j].cartQty)
                            }

                            // Keyed by the product id with an empty string appended, matching the
                            // lookup above.
                            hashMap?.put("" + mList[i].cartData.products[j].pId, salesReportModel)

                            // categories report
                            if (mList[i].cartData.products[j] == null || mList[i].cartData.products[j]?.productCategories == null) {
                                continue
                            }
                            // Only a product's first category is used; an empty list skips the
                            // category step for this line.
                            val pProductCategoryModel: ProductCategoryModel = mList[i].cartData.products[j]?.productCategories!!.getOrNull(0) ?: continue
                            var salesReportModel1 = SalesCategoryReportModel()

                            // Category entries merge by category id like products do, taking the
                            // name from the current line.
                            if (hashMapCategory != null && hashMapCategory!!.containsKey("${pProductCategoryModel.getcId()}")) {
                                salesReportModel1.setCategoryName("${pProductCategoryModel.getName()}")
                                salesReportModel1.setTotalAmount("${hashMapCategory!!["${pProductCategoryModel.getcId()}"]!!.getTotalAmount().toDouble() + converted}")
                                salesReportModel1.setSoldQty("${hashMapCategory!!["${pProductCategoryModel.getcId()}"]!!.getSoldQty().toDouble() + mList[i].cartData.products[j].cartQty.toDouble()}")

                            } else {
                                salesReportModel1.setCategoryName("${pProductCategoryModel.getName()}")
                                salesReportModel1.setTotalAmount("${converted}")
                                salesReportModel1.setSoldQty(mList[i].cartData.products[j].cartQty)
                            }
                            hashMapCategory?.put("${pProductCategoryModel.getcId()}", salesReportModel1)

                        } else {

                            // Returned lines merge by product id the same way, in their own map.
                            if (hashMapReturn != null && hashMapReturn!!.containsKey("" + mList[i].cartData.products[j].pId)) {

                                salesReportModel.setPrice("" + (hashMapReturn!!["" + mList[i].cartData.products[j].pId]?.getPrice()?.toDouble()!! + converted));
                                salesReportModel.setFormattedPrice(Helper.currencyFormater(salesReportModel.getPrice().toDouble(), this@ZreportPrintActivity))

                                // If reading the earlier quantity fails, the error is only logged
                                // and this model is stored without a quantity set here.
                                try {
                                    salesReportModel.setSoldQty(("" + (hashMapReturn!![("" + mList[i].cartData.products[j].pId)]!!.getSoldQty().toDouble() + mList[i].cartData.products[j].cartQty.toDouble())));
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } else {
                                salesReportModel.setPrice(converted.toString())
                                salesReportModel.setFormattedPrice(Helper.currencyFormater(converted, this@ZreportPrintActivity))

                                salesReportModel.setSoldQty(mList[i].cartData.products[j].cartQty)
                            }
                            hashMapReturn?.put("" + mList[i].cartData.products[j].pId, salesReportModel)
                        }
                    }
                }

                // Expense loading starts only after every order has been folded in, continuing the
                // chain.
                displayTodaysExpenses()
                requestDidFinish()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                // On failure the chain ends here, leaving the WebView with its previous content.
                requestDidFinish()
            }
        })

    }

    /**
     * Second step: fetches expenses between the dd-MM-yyyy bounds, stores them and moves on to
     * cash history. Both bounds are set in onCreate and asserted non-null here.
     */
    fun displayTodaysExpenses() {
        requestDidStart()
        DataBaseController.getInstanse().getExpenseBtwData(this@ZreportPrintActivity, currentFromDateExpense!!, currentToDateExpense!!, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // The result is cast to a list of Expense; on failure the chain stops before cash
                // history.
                expensedata = responseData   as ArrayList<Expense>
                setCashDrawerList()
                requestDidFinish()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                requestDidFinish()
            }

        })
    }


    /**
     * Last step: loads cash-drawer history for the range, sums each payment type's item totals
     * into hashMapPaymentsReport, then builds the HTML on a background task. When the result
     * prints as an empty list, nothing is rebuilt and the WebView keeps its previous content.
     */
    fun setCashDrawerList() {
        requestDidStart()
        DataBaseController.getInstanse().getAllCashHistoryBtwDate(currentFromDate,currentToDate,this@ZreportPrintActivity, object: DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {

                // An empty result is recognised by its string form, so the HTML is built only when
                // at least one record exists.
                if (!responseData.toString().equals("[]", true)) {

                    // Stored for the cash drawer section, which reads the first record.
                    cashDrawerModal = responseData as ArrayList<CashDrawerModel>


                    cashDrawerModal?.forEach { cashDrawer ->
                        val items = cashDrawer?.cashDrawerItems ?: return@forEach

                        for (i in items.indices) {
                            val salesCategoryReportModel = PaymentReportModel()
                            // Amounts for a payment type already seen are added together: cash 50
                            // followed by cash 20 gives 70.0.
                            if (hashMapPaymentsReport != null && hashMapPaymentsReport?.containsKey("${items[i].getPaymentType()}") == true) {
                                val convertedPayment = hashMapPaymentsReport?.get("${items[i].getPaymentType()}")?.getTotalAmount()!!.toDouble() + (items[i].getTotal()?.toDouble()!!)
                                salesCategoryReportModel.setTotalAmount("" + convertedPayment)
                                salesCategoryReportModel.setCategoryName(items[i].getPaymentType())

                            } else {
                                salesCategoryReportModel.setTotalAmount("" + (items[i].getTotal()?.toDouble()!!))
                                // A null payment type is keyed as the text null and named Unknown
                                // when first seen.
                                salesCategoryReportModel.setCategoryName("${items[i].getPaymentType() ?: "Unknown"}")
                            }

                            // The new model replaces the earlier one for the same payment type.
                            hashMapPaymentsReport?.put("${items[i].getPaymentType()}", salesCategoryReportModel)
                        }

                    }

                    dialog = ProgressDialog(this@ZreportPrintActivity)
                    dialog?.setMessage(getString(R.string.loading))

                    // The bar stays visible until onPageFinished hides it; the HTML itself is
                    // built off the UI thread by the task that follows, and a failure there is
                    // only logged.
                    runOnUiThread { findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE }

                    // Build the report off the UI thread
                    KillerTask(
                            { generateZReports() },
                            { },
                            { exception -> Log.e("Crash", "Task failed", exception) }
                    ).go()
                }

                // Runs whether or not records were found, closing the request opened at the top.
                requestDidFinish()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                Toast.makeText(this@ZreportPrintActivity, errorMsg+"", Toast.LENGTH_SHORT).show()
                requestDidFinish()
            }

        })
    }


    /**
     * Assigned in onCreate and reused by both date pickers.
     */
    var date: DatePickerDialog.OnDateSetListener? = null
    /**
     * Runs on the background task: reads the z_index.html asset, fills its placeholders and
     * appends sections in a fixed order, namely sold items, categories, sales summary, returned
     * items, return summary, expenses, payments and cash drawer. Every value comes from fields set
     * by the load chain, and the finished page is loaded on the UI thread.
     */
    fun generateZReports() {



        // The template is read whole for each build, so each run starts from unfilled
        // placeholders.
        val customHTML: String = application.assets.open("z_index.html").bufferedReader().use { reader ->
            reader.readText()
        }

        val heading = getString(R.string.text_zreport)
        // The report title replaces the heading placeholder.
        var newHtml = customHTML.replace("#heading#", heading)
        val isInvoice: Boolean = intent.getBooleanExtra("isInvoice", false)



        // The date line shows the sdf-formatted bounds after the label, e.g. 05-March-24 -
        // 07-March-24.
        val currency_date = getString(R.string.label_date) + " : " + currentFromDate + " - " + currentToDate
        newHtml = newHtml.replace("#text_date#", currency_date)

        // Each section starts with a centred title row and column headers spanning two cells.
        var salesItemReport = "" +
                "                   <tr>\n" +
                "<td class=\"description\"colspan=\"2\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.sales_item_report)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.print_bill_item)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.print_bill_qty)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n" +
                ""


        // One row per product id with its summed quantity; HashMap iteration decides the row
        // order, so rows are not sorted.
        hashMap?.forEach {
            salesItemReport += "                    <tr>\n" +
                    "                        <td class=\"description\">${it.value?.getProductName()}</td>\n" +
                    "                        <td class=\"quantity\">${it.value?.getSoldQty()}</td>\n" +
                    "                    </tr>\n"
        }

        var salesCategoryReport = "" +
                "               <tr class=\"topborder\">\n" +
                "<td class=\"description\"colspan=\"2\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.sales_category_report)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.category)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.print_bill_qty)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n" +
                ""


        // One row per category id with its summed quantity, in HashMap order.
        hashMapCategory?.forEach {
                salesCategoryReport += "                    <tr>\n" +
                        "                        <td class=\"description\">${it.value?.getCategoryName()}</td>\n" +
                        "                        <td class=\"quantity\">${it.value?.getSoldQty()}</td>\n" +
                        "                    </tr>\n"
        }

        // Sections are concatenated in order; the whole string replaces #receipt-body# near the
        // end.
        var unitedSalesReport = salesItemReport + salesCategoryReport
        // Item Report End

        // Sales Summary
        var salesSummary = "" +
                "                    <tr class=\"topborder\">\n" +
                "<td class=\"description\"colspan=\"2\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.sales_summary)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.total_sales)} $totalSales</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.sales_subtotal)} $subToalsCollected</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.total_tax_collected)} ${Helper.currencyFormater(totalTaxCollected)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.total_discounts)} $totalDiscount</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.total_sales_amount)}  $totalAmountCollected</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n" +
                ""

        // In the summary only tax goes through Helper.currencyFormater; the other amounts print as
        // plain Double text, e.g. 1234.5.
        unitedSalesReport += salesSummary

        // End Sales Summary

        // Return Item Report
        var returnItemReport = "" +
                "                    <tr>\n" +
                "<td class=\"description\"colspan=\"2\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.return_item_report)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.print_bill_item)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.print_bill_qty)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n" +
                ""



        // Returned products are listed by name and summed quantity, in HashMap order.
        hashMapReturn?.forEach {
            returnItemReport += "                    <tr>\n" +
                    "                        <td class=\"description\">${it.value?.getProductName()}</td>\n" +
                    "                        <td class=\"quantity\">${it.value?.getSoldQty()}</td>\n" +
                    "                    </tr>\n"

        }

        // Returned items follow the sales summary.
        unitedSalesReport += returnItemReport

        // End Return Item Report

        // Return Summmary

        var returnSummary = "                    <tr>\n" +
                "<td class=\"description\"colspan=\"2\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.return_summary)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.total_returns)} $totalReturns</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.total_return_subtotal)} $subToalsCollectedReturn</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.total_return_tax)} ${Helper.currencyFormater(totalTaxCollectedRturn)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.total_return_discounts)} $totalDiscountReturn</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.total_return_amount)}  $totalAmountCollectedReturn</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n" +
                ""


        // The return summary follows the returned items.
        unitedSalesReport += returnSummary

        // End Return Summmary

        var expensesReport = "                    <tr>\n" +
                "<td class=\"description\"colspan=\"2\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.expense_report)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.expense_categories)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.amount)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n" +
                ""
        // Sums expense amounts, counting a null amount as zero; the same total is reused in the
        // cash drawer section.
        var totalexpenses =0.0
        expensedata?.forEach {
            totalexpenses+=it.amount?.toDouble() ?:0.0
            expensesReport += "<tr>\n" +
                    "                        <td class=\"description\">${it.getType()}</td>\n" +
                    "                        <td class=\"quantity\">${it.getAmount()}</td>\n" +
                    "                    </tr>\n"
        }

        // The closing row shows the summed total, e.g. 80 and 40 give 120.0.
        expensesReport += "  <tr>" +
                "                      <td class=\"description\">${getString(R.string.total_expenses)}</td>\n" +
                "                        <td class=\"quantity\">${totalexpenses}</td>\n" +
                "                    </tr>\n"

        unitedSalesReport += expensesReport

        // Payment Reports
        var paymentreport =  "                    <tr>\n" +
                "<td class=\"description\"colspan=\"2\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.payment_reports)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.payment_methods)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.amount)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n" +
                ""

        // Adds every payment type's total for the closing row: cash 70.0 plus card 30.0 gives
        // 100.0.
        var totalpayAmount =0.0
        hashMapPaymentsReport?.forEach {
            totalpayAmount+=it.value?.getTotalAmount()?.toDouble() ?: 0.0
            paymentreport += "<tr>\n" +
                    "                        <td class=\"description\">${it.value.getCategoryName()}</td>\n" +
                    "                        <td class=\"quantity\">${it.value.getTotalAmount()?.toDouble()!!}</td>\n" +
                    "                    </tr>\n"
        }
        // The total row follows all payment rows.
        paymentreport += "  <tr>" +
                "                      <td class=\"description\">${getString(R.string.text_total_payment)}</td>\n" +
                "                        <td class=\"quantity\">${totalpayAmount}</td>\n" +
                "                    </tr>\n"

        unitedSalesReport += paymentreport

        // End Payment Reports
        // Cash Drawer Report

var cashDrawer = "                    <tr class=\"topborder\">\n" +
        "<td class=\"description\"colspan=\"2\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.text_cash_drawer_summary)}</span></td>\n" +
        "</tr>\n" +
        "<tr><td colspan=\"2\"> <div class=\"topborder\"></div></td></tr>" +
        "                    <tr>\n" +
        "                        <th class=\"description\">${getString(R.string.opening_balance)} ${cashDrawerModal?.getOrNull(0)?.getFormattedOpeningBalance()}</th>\n" +
        "                    </tr> \n" +
        "                    <tr>\n" +
        "                        <th class=\"description\">${getString(R.string.text_revenue)}  ${cashDrawerModal?.getOrNull(0)?.getFormattedNetRevenue()}</th>\n" +
        "                    </tr> \n" +
        "                    <tr>\n" +
        "                        <th class=\"description\">${getString(R.string.total_expense)} $totalexpenses</th>\n" +
        "                    </tr> \n" +
        "                    <tr>\n" +
        "                        <th class=\"description\">${getString(R.string.closing_balance)} ${cashDrawerModal?.getOrNull(0)?.getClosingBalance()?.toDouble()!!-totalexpenses}</th>\n" +
        "                    </tr> \n"+
        "                <tbody>\n" +
        ""

        // The cash drawer lines come from the first record only: its formatted opening balance and
        // net revenue, plus its closing balance minus total expenses, so closing 500 with expenses
        // 120 prints 380.0.
        unitedSalesReport += cashDrawer

        // End Cash Drawer Report

        newHtml = newHtml.replace("#receipt-body#", unitedSalesReport)
        // The footer shows the company name, or nothing when the admin record or its name is null.
        newHtml = newHtml.replace("#footer_msg#",  userInfo?.getCompanyName() ?: "")
        // The website placeholder is always cleared.
        newHtml = newHtml.replace("#website#",  "")

        Log.d("html", newHtml)
        // The base URL lets relative links in the template resolve against the app's assets; the
        // load is posted to the UI thread because this method runs on the background task.
        runOnUiThread {
            webView?.loadDataWithBaseURL("file:///android_asset/", newHtml, "text/html", "UTF-8", null)
        }

    }

    /**
     * Text encoded into the invoice QR code; generateWebViewInvoice_2 appends company name, order
     * id, date and total to it.
     */
    var qrcode_data = ""
    /**
     * Text for the invoice barcode; generateWebViewInvoice_2 appends the order id.
     */
    var barcode_data = ""
    /**
     * Fills the index_2.html template for one order: company header, order details, optional table
     * and customer lines, logo, item rows, tax, discount and total, then a QR code or, when
     * isBarcode is set, a Codabar barcode. Placeholders whose data is switched off are removed
     * with their surrounding markup, so each replace string must match the template text exactly.
     * userInfo must already be loaded.
     */
    @Throws(IOException::class)
    fun generateWebViewInvoice_2(orderEntity: OrderEntity, isBarcode:Boolean = false) {
        // The dialog is shown through runOnUiThread, so this part works from any thread.
        dialog = ProgressDialog(this)
        dialog?.setMessage("Wait..")
        runOnUiThread {
            dialog?.show()
        }

        val customHTML: String = application.assets.open("index_2.html").bufferedReader().use { reader ->
            reader.readText()
        }

        var newHtml = customHTML
        // For Arabic, swaps in the right-to-left stylesheet and marks the html element as rtl.
        if (AppSharedPref.getLang(BaseActivity.getContext(), "en").equals("ar")) {
            newHtml = newHtml.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_ar.css\">")
            newHtml = newHtml.replace("<html lang=\"en\">", "<html lang=\"ar\" dir=\"rtl\">")
        }


        // A company name that is empty or one space drops the whole company line; otherwise the
        // name fills it and starts the QR text.
        if (userInfo!!.getCompanyName().equals(" ") or userInfo?.getCompanyName()!!.isEmpty()) {
            newHtml = newHtml.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        } else {
            newHtml = newHtml.replace("#company#", userInfo!!.getCompanyName()!!)
            qrcode_data += userInfo!!.getCompanyName() + "\n"
        }

        // An empty sub-header removes the placeholder together with its preceding line break.
        if (userInfo!!.getPrintSubHeader().equals("") or userInfo?.getPrintSubHeader()!!.isEmpty()) {
            newHtml = newHtml.replace("<br>#subheader#", "")
        } else {
            newHtml = newHtml.replace("#subheader#", userInfo!!.getPrintSubHeader()!!)
        }


        // Address, contact and email are inserted as they are; each must be non-null.
        newHtml = newHtml.replace("#address#", userInfo!!.getCompanyAddress()!!)
        newHtml = newHtml.replace("#contact#", userInfo!!.getCompanyMobile()!!)
        newHtml = newHtml.replace("#email#", userInfo!!.getCompanyEmail()!!)

        // Invoice mode adds the payment method and the currency from default preferences, USD when
        // unset; otherwise both lines are removed.
        if (intent.getBooleanExtra("isInvoice", false)) {
            val currency: String? = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("selectedCurrency", "USD")
            newHtml = newHtml.replace("#text_order_details#", getString(R.string.invoice_details))
            newHtml = newHtml.replace("#text_payment_method#", getString(R.string.payment_methods).toString() + ":" + orderEntity.getCashData().getPaymentType())
            newHtml = newHtml.replace("#text_currency#", getString(R.string.text_currrency_).toString() + ":" + currency)
        } else {
            newHtml = newHtml.replace("#text_order_details#", getString(R.string.order_details))
            newHtml = newHtml.replace("#text_payment_method#", "")
            newHtml = newHtml.replace("  <br>#text_currency#", "")
        }
        /**For Restaurant*/
        if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            // In restaurant mode the table number fills the selected_table string; otherwise the
            // table line is removed.
            val selected_table = String.format(getString(R.string.selected_table_s), orderEntity.getCartData().getTableNo())
            newHtml = newHtml.replace("#text_table#", selected_table)
        } else {
            newHtml = newHtml.replace("<br>#text_table#", "")
        }
        // Customer info in print bill
        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            // When enabled, the customer's first and last name form the customer line; otherwise
            // its paragraph is removed.
            newHtml = newHtml.replace("#text_customer_info#",
                    getString(R.string.customer).toString() + ": " + orderEntity.getCartData().getCustomer().getFirstName() + " " + orderEntity.getCartData().getCustomer().getLastName())
        } else {
            newHtml = newHtml.replace("<p class=\"left\"><b>#text_customer_info#</b></p>", "")
        }


        // Order id and date are printed with their labels.
        newHtml = newHtml.replace("#text_order_id#", getString(R.string.order_id_inf).toString() + orderEntity.getOrderId())
        newHtml = newHtml.replace("#text_date#", getString(R.string.order_date).toString() + orderEntity.getDate() + " " + orderEntity.getTime())

        // The QR text gets the same order id and date lines as the header.
        qrcode_data += getString(R.string.order_id_inf).toString() + orderEntity.getOrderId() + "\n"
        qrcode_data += getString(R.string.order_date).toString() + orderEntity.getDate() + " " + orderEntity.getTime()

        // The barcode carries only the order id.
        barcode_data +="${orderEntity.getOrderId()}"

        try {
            // The logo is read from the URI in userInfo, re-encoded as PNG and inlined as base64;
            // any failure removes the img tag instead.
            val b: Bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.parse(userInfo?.getImage()))
            val stream = ByteArrayOutputStream()
            b.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            val str = Base64.encodeToString(byteArray, Base64.DEFAULT)
            newHtml = newHtml.replace("#logoB64#", str)
        } catch (e: Exception) {
            newHtml = newHtml.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>", "")

        }

        // The item table uses three columns: quantity with name, unit price and line amount.
        var tableRow = "  <thead>\n" +
                "                    <tr>\n" +
                "                        <th class=\"description_big\">${getString(R.string.text_qty_x_item)}</th>\n" +
                "                        <th class=\"price\">${getString(R.string.price)}</th>\n" +
                "                        <th class=\"amt\">${getString(R.string.text_print_amount)}</th>\n" +
                "                    </tr> \n" +
                "\t\t\t\t\t\n" +
                "                </thead> \n" +
                "                <tbody>\n\t\t\t\t\t</hr>\n"
        // Counts rows so only the first one gets the top border.
        var index = 0
        for (it in orderEntity.getCartData().getProducts()) {
            index++
            val price = it.getCartProductSubtotal().toDouble() / it.getCartQty().toDouble()
            var itemName: String? = it.getProductName()
            val optionInfo: ArrayList<String> = ArrayList<String>()
            // Each selected option appends a dash, the option name and each added value's name, so
            // Shirt with Size and L becomes Shirt-SizeL.
            for (options in it.options) {
                if (options.isSelected) {
                    for (optionValue in options.optionValues) {
                        if (optionValue.isAddToCart) {
                            itemName = itemName + "-" + options.optionName + optionValue.optionValueName
                        }
                    }
                }
            }
            // Only the first row gets the topborder class, separating items from the header.
            tableRow += (if (index == 1) "                    <tr class=\"topborder\">\n" else "                    <tr>\n") +
                    "                        <td class=\"description_big\">" + it.cartQty + "X " + itemName + "</td>\n" +
                    "                        <td class=\"price\">" + Helper.currencyFormater(price, this) + "</td>\n" +
                    "                        <td class=\"amt\">" + Helper.currencyFormater(it.cartProductSubtotal.toDouble(), this) + "</td>\n" +
                    "                    </tr>\n"
        }

        // The tax row appears only when tax parses above zero; a null tax counts as 0.
        if ((orderEntity.getCartData()?.getTotals()?.getTax()?.toFloat() ?: 0f) > 0) {
            tableRow += "" +
                    "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomTaxName(this)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.getCartData().getTotals().getFormatedTax()}</span></td>\n" +
                    "                    </tr>\n"
        }

        // The discount row follows the same rule as the tax row.
        if ((orderEntity.getCartData()?.getTotals()?.getDiscount()?.toFloat() ?: 0f) > 0) {
            tableRow += "" +
                    "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_discount)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">${orderEntity.getCartData().getTotals().getFormatedDiscount()}</span></td>\n" +
                    "                    </tr>\n"
        }

        // The net total row is always present and closes the table body.
        tableRow += "" +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_netTotal)}</span></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.getCartData().getTotals().getFormatedRoundTotal()}</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"

        // The formatted total ends the QR text.
        qrcode_data += "TOTAL : " + orderEntity.getCartData().getTotals().getFormatedRoundTotal()

        newHtml = newHtml.replace("#receipt-body#", tableRow)
        // The barcode path first swaps the template's 80x80 image tag for a 200x20 one, then
        // inlines the barcode image.
        if (isBarcode){

            try {
                val b: Bitmap? = genrateBarcode(barcode_data)
                val stream = ByteArrayOutputStream()
                b?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                val str = Base64.encodeToString(byteArray, Base64.DEFAULT)
                newHtml = newHtml.replace("<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>","<center><img src=\"data:image/png;base64,#qrB64#\"  width=200px height=20px alt=\"\"></center>")
                newHtml = newHtml.replace("#qrB64#", str)
            } catch (e: Exception) {
                newHtml = newHtml.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=80px height=20px alt=\"\"></center>", "")
            }


        }else {

            try {
                // The QR path inlines the QR image; if an exception is thrown, the catch tries to
                // remove the image tag instead.
                val b: Bitmap? = generateQrCode(qrcode_data)
                val stream = ByteArrayOutputStream()
                b?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                val str = Base64.encodeToString(byteArray, Base64.DEFAULT)
                newHtml = newHtml.replace("#qrB64#", str)
            } catch (e: Exception) {
                newHtml = newHtml.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=60px height=60px alt=\"\"></center>", "")
            }
        }

        // The footer comes from the admin print footer, asserted non-null.
        newHtml = newHtml.replace("#footer_msg#", userInfo?.getPrintFooter(  )!!)
        newHtml = newHtml.replace("#website#","")

        Log.d("html", newHtml)
        // WebView calls have to happen on the UI thread, so this method must be called from there.
        webView?.loadDataWithBaseURL("file:///android_asset/", newHtml, "text/html", "UTF-8", null)
    }
    /**
     * Connects the printer through the application object, reads the configured paper type and
     * prints the bitmap with it. The thread policy is set to permit all so network work can run on
     * the calling thread, which is the UI thread when started from the print button.
     */
    fun hsPrint(btimap: Bitmap) {
        PosApplication.getInstance().connectNw()
        val paperType: Int = PosApplication.getInstance().getPaperType()
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        PosApplication.getInstance()?.hsPrint(btimap,paperType)
    }

    /**
     * Encodes the text as Codabar into a 200x50 matrix and copies it pixel by pixel into a
     * black-and-white RGB_565 bitmap; returns null when encoding throws a WriterException.
     */
    fun genrateBarcode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        return try {
            val bitMatrix: BitMatrix = multiFormatWriter.encode(qrcodeData, BarcodeFormat.CODABAR, 200, 50)
            val bitmap = Bitmap.createBitmap(200, 50, Bitmap.Config.RGB_565)
            for (x in 0 until 200) {
                for (y in 0 until 50) {
                    bitmap.setPixel(x, y, (if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE))
                }
            }
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Encodes the text as a 150x150 QR code and copies each module pixel into a black-and-white
     * RGB_565 bitmap; returns null when encoding throws a WriterException.
     */
    fun generateQrCode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()

        val writer = QRCodeWriter()
        return try {
            val bitMatrix: BitMatrix = writer.encode(qrcodeData, com.google.zxing.BarcodeFormat.QR_CODE, 150, 150)
            val width: Int = 150
            val height: Int = 150
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, (if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE))
                }
            }
            bmp
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
