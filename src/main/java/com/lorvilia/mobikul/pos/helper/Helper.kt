/*
 * Collects the shared helpers of a point-of-sale app: an invoice PDF built with iText from an
 * OrderEntity, money formatting, bitmap saving, Gson conversion of cart and order models, date
 * parsing, network time, preference resets, copying a bundled database, permission checks and dial
 * or mail intents. The PDF methods are instance members reached through the getInstanse singleton;
 * everything else sits in the companion object and keeps no state except userInf. userInf is
 * filled asynchronously by geUserInfo, and fatchInvoiceList writes nothing and returns false while
 * it is still null, so geUserInfo must have succeeded before generateInvoice is called. Files go
 * to the app's external files directory or its private imageDir folder.
 */
package com.lorvilia.mobikul.pos.helper

import android.Manifest
import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.os.StrictMode.ThreadPolicy
import android.os.Vibrator
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.html.simpleparser.TableWrapper
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfWriter
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.interfaces.PermissionCallBack
import com.lorvilia.mobikul.pos.model.CartModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.apache.commons.net.ntp.NTPUDPClient

/**
 * Holds the invoice PDF methods, which read the company header from the companion's userInf.
 */
class Helper {

    /**
     * Returns the PDF file only when fatchInvoiceList reports success, otherwise null; each order
     * is written to the same mc-pos/inv.pdf, so a new invoice replaces the previous one.
     */
    fun generateInvoice(context: Context, orderData: OrderEntity): File? {
        val file = context.getExternalFilesDir(null)
        val pdfDir = file?.path + "/mc-pos"
        val pdfSubDir = "order-" + (orderData.orderId)
        val folder = File(pdfDir)
        if (!folder.exists()) {
            folder.mkdirs()
        }

        // The leading slash in the child name is joined under the folder, giving <folder>/inv.pdf.
        val mFile: File? = File(folder.absolutePath, "/inv.pdf")
        if (mFile?.exists() == false) {
            try {
                mFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // mFile is never null here because it was just constructed, so the !! only satisfies the
        // declared nullable type.
        if (fatchInvoiceList(orderData, mFile!!, context)) {
            return mFile
        }
        return null
    }

    /**
     * Writes the invoice into pdfFile and returns true only when storage permission is granted,
     * userInf is set and no exception is thrown; every caught exception is printed and ends in
     * false.
     */
    private fun fatchInvoiceList(orderEntity: OrderEntity, pdfFile: File, context: Context): Boolean {
        try {
            // Without the storage write permission nothing is written and the method returns
            // false.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                /*PDF FONT STYLES*/
                val logoHeadingStyle = FontFactory.getFont(FONT1, BaseFont.IDENTITY_H, true, 20f, Font.BOLD)
                // All styles use the FONT1 file with Identity-H encoding and embedding enabled, so
                // the font travels inside the PDF.
                val deatils_nameStyle = FontFactory.getFont(FONT1, BaseFont.IDENTITY_H, true, 14f, Font.BOLD)
                val customerInfoStyle = FontFactory.getFont(FONT1, BaseFont.IDENTITY_H, true, 12f)
                val customerInfoNameStyle = FontFactory.getFont(FONT1, BaseFont.IDENTITY_H, true, 12f, Font.BOLD)

                // Create Document
                val document = Document()
                // PdfWriter must be bound to the document before open(), or the content would have
                // no output stream.
                PdfWriter.getInstance(document, FileOutputStream(pdfFile.absoluteFile))
                document.open()


                // The company header comes from the shared userInf, which geUserInfo fills
                // asynchronously.
                if (userInf != null) {

                    // Add company details
                    document.add(getParagraph(userInf!!.companyName, logoHeadingStyle, Paragraph.ALIGN_CENTER))
                    document.add(getParagraph(userInf!!.companyEmail, deatils_nameStyle, Paragraph.ALIGN_CENTER))
                    document.add(getParagraph(userInf!!.companyMobile, deatils_nameStyle, Paragraph.ALIGN_CENTER))
                    document.add(getParagraph(userInf!!.companyAddress, deatils_nameStyle, Paragraph.ALIGN_CENTER))

                    // Add Order Details
                    document.add(getParagraph(context.getString(R.string.order_details), deatils_nameStyle))
                    document.add(getParagraph(context.getString(R.string.order_id_inf) + orderEntity.orderId, customerInfoNameStyle))
                    document.add(getParagraph(context.getString(R.string.order_date) + orderEntity.date, customerInfoNameStyle))
                    // The payment method is always printed as cash; the order's own data is not
                    // consulted for it.
                    document.add(getParagraph(context.getString(R.string.payment_methods) + " -" + context.getString(R.string.print_cash), customerInfoNameStyle))
                    document.add(Paragraph("\n"))


                    // Add Customer Details
                    document.add(getParagraph(context.getString(R.string.customer_info), deatils_nameStyle))
                    document.add(getParagraph("${orderEntity.cartData.customer.firstName} ${orderEntity.cartData.customer.lastName}", customerInfoStyle))
                    document.add(getParagraph(orderEntity.cartData.customer.email, customerInfoStyle))
                    document.add(getParagraph(orderEntity.cartData.customer.contactNumber, customerInfoStyle))

                    document.add(Paragraph("\n"))
                    document.add(Paragraph("\n"))

                    // Add Product High level Details
                    val pdfCellList: ArrayList<PdfPCell> = ArrayList()
                    // TableWrapper builds an iText table from rows of cells; every row here fills
                    // three columns: price, quantity and item name.
                    val wrapper = TableWrapper(HashMap())

                    pdfCellList.add(getPdfCell(getParagraph(context.getString(R.string.price), deatils_nameStyle, Paragraph.ALIGN_RIGHT)))
                    pdfCellList.add(getPdfCell(getParagraph(context.getString(R.string.print_bill_qty), deatils_nameStyle, Paragraph.ALIGN_RIGHT)))

                    pdfCellList.add(getPdfCell(getParagraph(context.getString(R.string.print_bill_item), deatils_nameStyle)))
                    // The header row is added before the product loop so it stays first in the
                    // table.
                    wrapper.addRow(pdfCellList)

                    //Adding All the products in PDf list
                    for (item in orderEntity.cartData.products) {

                        val dataCellList: ArrayList<PdfPCell> = ArrayList()

                        // An empty specialPrice means there is no special price, so the regular
                        // formatted price is shown; any non-empty value switches to
                        // formattedSpecialPrice.
                        val specialPrice = item.specialPrice
                        if (specialPrice.isEmpty()) {
                            dataCellList.add(getPdfCell(getParagraph(item.formattedPrice, customerInfoStyle, Paragraph.ALIGN_RIGHT)))
                        } else {
                            dataCellList.add(getPdfCell(getParagraph(item.formattedSpecialPrice, customerInfoStyle, Paragraph.ALIGN_RIGHT)))
                        }
                        dataCellList.add(getPdfCell(getParagraph(item.cartQty, customerInfoStyle, Paragraph.ALIGN_RIGHT)))
                        dataCellList.add(getPdfCell(getParagraph(item.productName, customerInfoStyle)))
                        wrapper.addRow(dataCellList)
                    }

                    // Each totals row puts the value in the first column and a label cell with
                    // colspan 2 after it, so the row still spans the three columns of the header.
                    val totalCelllist: ArrayList<PdfPCell> = ArrayList()

                    Log.d(TAG, "fatchInvoiceList: "+orderEntity.cartData.totals.formatedSubTotal)
                    totalCelllist.add(getPdfCell(getParagraph(orderEntity.cartData.totals.formatedSubTotal, customerInfoStyle, Paragraph.ALIGN_RIGHT)))
                    val pdfCell = getPdfCell(getParagraph(context.getString(R.string.print_bill_subtotal), customerInfoNameStyle, Paragraph.ALIGN_RIGHT))
                    pdfCell.colspan = 2
                    totalCelllist.add(pdfCell)
                    wrapper.addRow(totalCelllist)

                    val taxCellList: ArrayList<PdfPCell> = ArrayList()
                    taxCellList.add(getPdfCell(getParagraph(orderEntity.cartData.totals.formatedTax, customerInfoStyle, Paragraph.ALIGN_RIGHT)))
                    val pdfCell1 = getPdfCell(getParagraph(context.getString(R.string.print_bill_tax), customerInfoNameStyle, Paragraph.ALIGN_RIGHT))
                    pdfCell1.colspan = 2
                    taxCellList.add(pdfCell1)
                    wrapper.addRow(taxCellList)

                    val discountCellList: ArrayList<PdfPCell> = ArrayList()
                    discountCellList.add(getPdfCell(getParagraph(orderEntity.cartData.totals.formatedDiscount, customerInfoStyle, Paragraph.ALIGN_RIGHT)))
                    val pdfCell2 = getPdfCell(getParagraph(context.getString(R.string.print_bill_discount), customerInfoNameStyle, Paragraph.ALIGN_RIGHT))
                    pdfCell2.colspan = 2
                    discountCellList.add(pdfCell2)
                    wrapper.addRow(discountCellList)

                    val grandCellList: ArrayList<PdfPCell> = ArrayList()
                    grandCellList.add(getPdfCell(getParagraph(orderEntity.cartData.totals.formatedGrandTotal, customerInfoStyle, Paragraph.ALIGN_RIGHT)))
                    val pdfCell3 = getPdfCell(getParagraph(context.getString(R.string.print_bill_granttotal), customerInfoNameStyle, Paragraph.ALIGN_RIGHT))
                    pdfCell3.colspan = 2
                    grandCellList.add(pdfCell3)
                    wrapper.addRow(grandCellList)

                    val netCellList: ArrayList<PdfPCell> = ArrayList()
                    netCellList.add(getPdfCell(getParagraph(orderEntity.cartData.totals.formatedRoundTotal, customerInfoStyle, Paragraph.ALIGN_RIGHT)))
                    val pdfCell4 = getPdfCell(getParagraph(context.getString(R.string.print_bill_netTotal), customerInfoNameStyle, Paragraph.ALIGN_RIGHT))
                    pdfCell4.colspan = 2
                    netCellList.add(pdfCell4)
                    wrapper.addRow(netCellList)


                    // The table is created only after all rows are added, since createTable reads
                    // the rows collected so far.
                    document.add(wrapper.createTable())

                    // Closing the document flushes the PDF to the file; the file is not complete
                    // before this call.
                    document.close()
                    return true
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: DocumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    /**
     * Walks the chain of ContextWrapper base contexts until it reaches an Activity; returns null
     * once a context is neither, for example the context underneath an Application.
     */
    fun Context.activity(): Activity? {
        var context: Context? = this
        while (true) {
            when (context) {
                is Activity -> return context
                is ContextWrapper -> context = context.baseContext
                else -> return null
            }
        }
    }


    /**
     * Pads the cell by 5 points; adding the paragraph with addElement lets the paragraph's own
     * alignment apply inside the cell.
     */
    fun getPdfCell(elements: Paragraph?): PdfPCell {
        val pdfCell = PdfPCell()
        pdfCell.setPadding(5f)
        pdfCell.addElement(elements)
        return pdfCell
    }

    /**
     * iText's center and right constants are 1 and 2, so passing them keeps their meaning; any
     * other value, including justified, falls back to left alignment.
     */
    fun getParagraph(name: String?, font: Font?, alignment: Int): Paragraph {
        val paragraph = Paragraph(name, font)
        when (alignment) {
            1 -> paragraph.alignment = Paragraph.ALIGN_CENTER
            2 -> paragraph.alignment = Paragraph.ALIGN_RIGHT
            else -> paragraph.alignment = Paragraph.ALIGN_LEFT
        }
        return paragraph
    }

    /**
     * Leaves the alignment at the Paragraph default.
     */
    fun getParagraph(name: String?, font: Font?): Paragraph {
        return Paragraph(name, font)
    }

    companion object {

        /**
         * Company details shown on the invoice header; null until geUserInfo succeeds.
         */
        var userInf: Administrator? = null
        /**
         * Backing field of getInstanse, created on first call.
         */
        private var helper: Helper? = null // singalton class
        var DB_PATH = "/data/data/com.gartevel.apps.invoice/databases/" //update database path
        /**
         * Asset name that setDefaultDataBase copies to DB_PATH + DB_NAME.
         */
        var DB_NAME = "db_pos.db" //update database name
        var DB_NAME_IMAGES = "db_pos_images.zip" //update database name


        /**
         * NTP host queried by getCurrentNetworkTime.
         */
        const val TIME_SERVER = "time-a.nist.gov"

        // Fonts
        const val FONT1 = "resources/fonts/PlayfairDisplay-Regular.ttf"

        /**
         * Synchronized so two threads calling at once cannot each create a separate instance.
         */
        @Synchronized
        fun getInstanse(): Helper {
            if (helper == null) {
                helper = Helper()
            }
            return helper!!
        }

        /* function to formate amount value */
        fun currencyFormater(rate: Double, code: String): String {
            // The first two letters of the code become the locale country, so "USD" gives en_US
            // and 1234.5 formats as "$1,234.50"; a code shorter than two characters throws.
            return NumberFormat.getCurrencyInstance(Locale("en", code.substring(0, 2))).format(rate) // to set formate view of currency according to locale
        }

        /* function to formate amount value */
        fun currencyFormater(rate: Double, context: Context? = null): String {

            try {
                // Always uses US grouping regardless of the context, so 1234.5678 becomes
                // "1,234.568" with at most three fraction digits and no currency sign.
                return NumberFormat.getNumberInstance(Locale("en", "US")).format(rate) // to set formate view of currency according to locale
            } catch (e: Exception) {
                e.printStackTrace()

                return rate.toString()
            }

        }

        fun currencyFormaterWithCode(rate: Double, context: Context?): String {
            // Reads the saved currency code, "USD" if none, and prefixes it, so 1234.5 gives "USD
            // 1,234.5"; the first two letters again choose the locale country.
            val baseCurrency = PreferenceManager.getDefaultSharedPreferences(context).getString("selectedCurrency", "USD")
            return "$baseCurrency ${NumberFormat.getNumberInstance(Locale("en", baseCurrency?.substring(0, 2))).format(rate)}" // to set formate view of currency according to locale
        }

        fun currencyConverter(price: Double, context: Context?): Double {
            // Multiplies by the stored rate of the selected currency, so a price of 10 at rate 0.9
            // returns 9.0.
            val baseCurrencyRate = AppSharedPref.getSelectedCurrencyRate(context)
            return price * baseCurrencyRate
        }

        fun saveToInternalStorage(context: Context?, bitmapImage: Bitmap, id: String): Uri {
            val cw = ContextWrapper(context)
            // Scales the image to fit a 250 by 250 box before saving, keeping its aspect ratio.
            val resizeBitmap = getResizedBitmap(bitmapImage, 250, 250)
            // path to /data/data/yourapp/app_data/imageDir
            val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
            // getDir creates the private folder named app_imageDir, and the id becomes the file
            // name, so saving the same id again overwrites the file; the data is PNG despite the
            // .jpg name.
            val mypath = File(directory, "$id.jpg")

            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(mypath)
                // Use the compress method on the BitMap object to write image to the OutputStream
                resizeBitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    assert(fos != null)
                    fos!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
           // The URI comes from the path alone, not from the result of the write.
           val uri =  Uri.fromFile(mypath)
            Log.d(TAG, "saveToInternalStorage: "+uri)
            return uri
        }

        fun saveLogo(context: Context?, bitmapImage: Bitmap, id:String): Uri {
            val cw = ContextWrapper(context)
            // Logos fit a 250 by 100 box, so a 1000 by 1000 image is saved at 100 by 100.
            val resizeBitmap = getResizedBitmap(bitmapImage, 250, 100)
            // path to /data/data/yourapp/app_data/imageDir
            val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
            // Shares the app_imageDir folder and naming with saveToInternalStorage, so a logo and
            // an image with the same id replace each other.
            val mypath = File(directory, "$id.jpg")

            var fos: FileOutputStream? = null

            try {
                fos = FileOutputStream(mypath)
                // Use the compress method on the BitMap object to write image to the OutputStream
                resizeBitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    assert(fos != null)
                    fos!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val uri =  Uri.fromFile(mypath)
            Log.d(TAG, "saveToInternalStorage: "+uri)
            return uri

        }

        fun getDrawable(context: Context, id: Int): Drawable {
            // From API 23 the ContextCompat lookup is used; older versions call the Resources
            // method directly.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (ContextCompat.getDrawable(context, id))!!
            } else {
                context.resources.getDrawable(id)
            }
        }

        fun getResizedBitmap(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap? {
            var image = image
            // A zero or negative bound returns the original bitmap unscaled.
            if (maxHeight > 0 && maxWidth > 0) {
                val width = image.width
                val height = image.height
                val ratioBitmap = width.toFloat() / height.toFloat()
                val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

                var finalWidth = maxWidth
                var finalHeight = maxHeight
                // The side that would overflow is fixed to its bound and the other is derived from
                // the ratio: 1000 by 500 into 250 by 250 has ratio 2.0 against 1.0, so the height
                // becomes 250 / 2 = 125; a 500 by 1000 image gets width 250 * 0.5 = 125.
                if (ratioMax > ratioBitmap) {
                    finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
                } else {
                    finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
                }
                // Smaller images are scaled up to the box as well, so 100 by 100 into 250 by 250
                // becomes 250 by 250.
                image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
                return image
            } else {
                return image
            }
        }


        /*Bydeafult CartModelToString Genrator*/
        fun fromCartModelToString(cartData: CartModel?): String? {
            // A null model yields null rather than the JSON text "null".
            if (cartData == null) return (null)
            val gson = Gson()
            // The TypeToken supplies the full CartModel type to Gson for serialization.
            val type = object : TypeToken<CartModel>() {}.type
            return gson.toJson(cartData, type)
        }

        /*Bydeafult StringToCartModel Genrator*/
        fun fromStringToCartModel(cartDataString: String?): CartModel? {
            // A null string yields null; malformed JSON is not caught here and Gson's exception
            // reaches the caller.
            if (cartDataString == null) return (null)
            val gson = Gson()
            val type = object : TypeToken<CartModel>() {}.type
            return gson.fromJson(cartDataString, type) as CartModel?
        }

        /**
         * Same Gson round trip as the cart converters, applied to OrderEntity.
         */
        fun fromOrderModelToString(data: OrderEntity?): String? {
            if (data == null) return (null)
            val gson = Gson()
            val type = object : TypeToken<OrderEntity>() {}.type
            return gson.toJson(data, type)
        }


        fun fromStringToOrderModel(cartDataString: String?): OrderEntity? {
            if (cartDataString == null) return (null)
            val gson = Gson()
            val type = object : TypeToken<OrderEntity>() {}.type
            return gson.fromJson(cartDataString, type) as OrderEntity?
        }

        /**
         * Vibrates for 200 ms, then plays the shake_error animation on the view.
         */
        fun shake(context: Context, view: View) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(200)
            val shake = AnimationUtils.loadAnimation(context, R.anim.shake_error)
            view.startAnimation(shake)
        }

        /**
         * Vibrates for 100 ms, half as long as shake, then plays the same animation.
         */
        fun shakeWithoutVibrate(context: Context, view: View) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100)
            val shake = AnimationUtils.loadAnimation(context, R.anim.shake_error)
            view.startAnimation(shake)
        }


        /**
         * Clears the return-cart flag, return order id, and saved cart and order data through
         * AppSharedPref on BaseActivity.context, so that context must already be set.
         */
        fun resetAllTransactionsFlags() {
            AppSharedPref.setReturnCart(BaseActivity.context, false)
            AppSharedPref.setReturnOrderId(BaseActivity.context, "")
            AppSharedPref.deleteCartData(BaseActivity.context)
            AppSharedPref.deleteOrderData(BaseActivity.context)
            // Edit-order and reverse flags live in the Prefs store, apart from the AppSharedPref
            // values above.
            Prefs.putString("edit_order_id", null)
            Prefs.putString("edit_order_date", null)
            Prefs.putBoolean("is_edit_invoice", false)
            Prefs.putBoolean("isReverseDone", false)

        }

        fun getCurrentNetworkTime(): Long {
            var currentNetworkTime: Long = 0

            val timeClient = NTPUDPClient()
            // Each attempt waits at most 1000 ms for the server's reply.
            timeClient.defaultTimeout = 1000// set timeout to 1 seconds

            var retires = 7

            // The count is tested before it is decremented, so values 7 down to 0 all pass: up to
            // eight attempts, about eight seconds at worst before returning 0.
            while (retires-- >= 0) {

                try {
                    val policy = ThreadPolicy.Builder().permitAll().build()
                    // Permits all operations on the calling thread, so the blocking lookup and UDP
                    // request are not stopped when called from the main thread; the policy stays
                    // in force after this method returns.
                    StrictMode.setThreadPolicy(policy)
                    val inetAddress = InetAddress.getByName(TIME_SERVER)
                    val timeInfo = timeClient.getTime(inetAddress)
                    // Uses the server's transmit timestamp as the current time in epoch
                    // milliseconds.
                    val returnTime = timeInfo.message.transmitTimeStamp.time //server time
                    val date = Date(returnTime)
                    Log.i("Time", "Time from $TIME_SERVER: $date")
                    currentNetworkTime = date.time
                    break
                } catch (e: IOException) {
                    // Only IOException leads to another attempt; any other exception leaves the
                    // method.
                    Log.i("RTCTestActivity", "Unable to connect. Retries left: $retires")
                }

            }

            // Stays 0 when every attempt failed, so callers can test for 0.
            return currentNetworkTime

        }

        fun getCurrentDate(): String {
            // Two-digit day, full English month name and two-digit year, joined by hyphens.
            val dateFormat = "dd-MMMM-yy"
            return SimpleDateFormat(dateFormat, Locale.ENGLISH).format(Date())
        }

        fun getCurrentDateTime(): String {
            // HH is a 24-hour hour, so the AM/PM marker appended by "a" repeats what the hour
            // already shows.
            val dateFormat = "dd-MMMM-yy HH:mm a"
            return SimpleDateFormat(dateFormat, Locale.ENGLISH).format(Date())
        }


        fun getDateFromString(fromFormat: String, toFormat: String, date: String): Date {
            val format1 = SimpleDateFormat(fromFormat, Locale.ENGLISH)
            val toDate1 = format1.parse(date)


            val formatter = SimpleDateFormat(toFormat, Locale.ENGLISH)
            // Formatting with toFormat and parsing it back drops every field toFormat lacks; a
            // toFormat of "dd-MM-yyyy" moves the time to midnight.
            return formatter.parse(formatter.format(toDate1))
        }

        fun convertDate(fromFormat: String, toFormat: String, date: String): String {
            // Parse errors are not caught, so text that does not match fromFormat throws
            // ParseException to the caller.
            val format1 = SimpleDateFormat(fromFormat, Locale.ENGLISH)
            val toDate1 = format1.parse(date)

            val formatter = SimpleDateFormat(toFormat, Locale.ENGLISH)
            return formatter.format(toDate1)
        }

        fun getViewWidth(view: View): Int {
            val vto = view.viewTreeObserver
            // The listener removes itself on the next layout and does nothing else; the width
            // returned is the one at the moment of the call, 0 if the view has not been laid out
            // yet.
            if (vto.isAlive) {
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
            return view.width
        }

        fun getViewHeight(view: View): Int {
            val vto = view.viewTreeObserver
            if (vto.isAlive) {
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
            // Returns the current height, in the same way as getViewWidth.
            return view.height
        }


        //      DATA BASE CLASS CODE

        fun setDefaultDataBase(context: Context) {
            try {
                // Copies the bundled database asset byte for byte to DB_PATH + DB_NAME, replacing
                // any file already there.
                val databaseInput = context.assets.open(DB_NAME)
                val outputFileName = DB_PATH + DB_NAME
                val output: OutputStream = FileOutputStream(outputFileName)
                val buffer = ByteArray(1024)
                var length: Int
                // Reads in 1024-byte chunks until read returns -1 at the end of the asset.
                while (databaseInput.read(buffer).also { length = it } > 0) {
                    output.write(buffer, 0, length)
                }
                output.flush()
                output.close()
                databaseInput.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        private fun imageImport(imageStreamFile: InputStream, imageDirectory: File) {
            val directory = File(imageDirectory.absolutePath)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            try {
                // Removing "/app_imageDir" gives its parent folder, so the archive's entries are
                // unpacked beside it rather than inside it.
                val outputFolder = directory.getAbsolutePath().replace("/app_imageDir", "")
                ZipManager.unzipFolder(imageStreamFile, outputFolder)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun geUserInfo(context: Context?) {
            val databaseController: DataBaseController = DataBaseController.getInstanse()
            // The callback runs later, so userInf is still null when this method returns.
            databaseController.getAdminData(context!!, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    // Stores the administrator record for the invoice header of fatchInvoiceList.
                    userInf = responseData as Administrator
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    Toast.makeText(context, errorMsg + "", Toast.LENGTH_SHORT).show()
                }
            })


        }

        fun setAppLanguage(context: Context?, language: String?): Context? {
            var contextCopy: Context? = context
            // Also changes the process-wide default locale, which affects later locale-dependent
            // formatting.
            val myLocale = Locale(language)//Set Selected Locale
            Locale.setDefault(myLocale)//set new locale as default
            val resources: Resources? = context?.resources
            val config = Configuration(resources?.configuration)//copy of the current config
            // From API 17 a new context carrying the locale is returned; older versions change the
            // given resources in place and return the original context.
            if (Build.VERSION.SDK_INT >= 17) {
                config.setLocale(myLocale)
                contextCopy = context?.createConfigurationContext(config)
            } else {
                config.locale = myLocale
                resources?.updateConfiguration(config, resources.displayMetrics)
            }
            // The caller must use the returned context for the language to take effect from API 17
            // on.
            return contextCopy
        }

        fun getLongDateSubscription(dateString: String): Long {

            try {
                // Expects day, month name and four-digit year separated by slashes.
                val dateFormat = "dd/MMMMM/yyyy"
                return SimpleDateFormat(dateFormat, Locale.ENGLISH).parse(dateString).time

            } catch (e: Exception) {
                e.printStackTrace()
                // Any parse failure returns 0 instead of throwing.
                return 0L
            }

        }

        /**
         * Delete all files form path
         */
        fun deleteAllFiles(pathrelative: String, context: Context): Boolean {
            var file: File
            try {
                // The fallback path is used only if building the first path throws.
                file = File(context.getExternalFilesDir(null)?.path + "/" + pathrelative)
            } catch (e: Exception) {
                file = File(Environment.getDataDirectory().toString() + pathrelative)
            }

            // Deletes only the direct children; a subfolder that still holds files is not removed
            // by File.delete.
            if (file.isDirectory) {
                val children = file.list()

                if (children != null) {
                    for (i in children.indices) {
                        File(file, children[i]).delete()
                    }
                }
            }
            // Returns true whatever the deletions did.
            return true
        }

        /**
         * Creates the folder pathrelative in the app's external files directory
         * if it does not exist yet.
         *
         * @param pathrelative : folder name
         * @param ctx : current ctx
         * @return
         */
        fun createFolder(pathrelative: String, ctx: Context): Boolean {
            var pdfFolder: File? = null
            try {
                pdfFolder = File(ctx.getExternalFilesDir(null)?.path + "/" + pathrelative)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    pdfFolder = File(Environment.getDataDirectory().path + "/" + pathrelative)

                } catch (e1: Exception) {
                    e1.printStackTrace()
                }

            }

            val success: Boolean
            // mkdirs runs only when the folder is absent, and its result is returned; an existing
            // folder, or a null one, gives true.
            if (pdfFolder != null && !pdfFolder.exists()) {
                success = pdfFolder.mkdirs()
                return success
            }
            return true
        }

        @Throws(DocumentException::class, IOException::class)
        fun exprtToPdf(path: String) {
            val document = Document()
            val dest = Environment.getExternalStorageDirectory().toString()
            // Writes to mc-pos/inventory.pdf under the shared external storage root, not the app
            // files directory used by generateInvoice, so the mc-pos folder there must already
            // exist.
            PdfWriter.getInstance(document, FileOutputStream("$dest/mc-pos/inventory.pdf"))
            document.open()

            val img = Image.getInstance(path)
            // Scales the image to the usable page width as a percentage; with iText's default A4
            // width of 595 points and 36-point margins that leaves 523, so a 1046-point-wide image
            // is scaled to 50.
            val scaler = (document.pageSize.width - document.leftMargin()
                    - document.rightMargin() - 0) / img.width * 100
            img.scalePercent(scaler)
            img.alignment = Image.ALIGN_CENTER or Image.ALIGN_TOP

            document.add(img)
            document.close()
        }

        fun checkPermissions(ctx: Context, cb: PermissionCallBack) {

            // Requests read and write storage permissions together through Dexter.
            Dexter.withContext(ctx)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // Calls onSuccess only if both are granted; a null report or any denial
                        // goes to onFailed.
                        if (report?.areAllPermissionsGranted() == true) {
                            cb.onSuccess()
                        } else {
                            cb.onFailed()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        // The request continues without showing a rationale. Any permission not
                        // granted goes to onFailed, and request errors are ignored.
                        token?.continuePermissionRequest()
                    }
                })
                .withErrorListener { }
                .check()
        }

        // UTILITY METHODS

        /**
         * Utility method to convert milliseconds to current date and
         * time or either of them whichever you want based on the
         * date format that you have given as a param.
         *
         * @param milliSeconds - date in milliseconds
         * @param dateFormat   - required format of date as a string
         * @return formatted date as a string
         */
        fun getDateFromLong(milliSeconds: Long, dateFormat: String?): String {
            // Create a DateFormatter object for displaying date in specified format.
            val formatter = SimpleDateFormat(dateFormat)

            // Create a calendar object that will convert the date and time value in milliseconds to date.
            val calendar = Calendar.getInstance()
            // The formatter uses the device's default locale, so month and day names follow it.
            calendar.timeInMillis = milliSeconds
            return formatter.format(calendar.time)
        }

        /**
         * This Function is used for get the CurrentDatetime in Long.
         *
         * @return Date time in Miliseconds
         */
        fun getLongDatetime(): String {
            // Returns the current epoch milliseconds as a decimal string.
            return Calendar.getInstance().timeInMillis.toString()
        }

        /**
         * This Function is used for convert String Date to Long Data
         *
         * @return Date time in Miliseconds
         */
        fun getLongFromDate(string_date: String): String? {
            var from_date: String? = null
            // Returns null when the text does not match this pattern.
            val f = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH)
            try {
                val d = f.parse(string_date)
                val milliseconds = d.time
                from_date = java.lang.Long.toString(milliseconds)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return from_date
        }

        /**
         * This Function is used for convert String Date to Long Data
         *
         * @return Date time in Miliseconds
         */
        fun getLongToDate(string_date: String): String? {
            var to_date: String? = null
            val f = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH)
            try {
                val d = f.parse(string_date)  // Parsing is successful now.
                val calendar = Calendar.getInstance()

                calendar.time = d
                // Adding to DAY_OF_WEEK moves the date forward one day, so the result is the next
                // midnight and a range from getLongFromDate to this value covers the whole of the
                // given day.
                calendar.add(Calendar.DAY_OF_WEEK, 1)

                val milliseconds = calendar.timeInMillis
                to_date = java.lang.Long.toString(milliseconds)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return to_date
        }

        /**
         * This function is used for get Currency string.
         *
         * @param ctx : Context
         * @return : Currency string(like usd,inr,$)
         */
        fun getCurrencyString(ctx: Context): String {

            // Defaults to "USD" when nothing is saved; the !! only strips the nullable type of
            // getString.
            return PreferenceManager.getDefaultSharedPreferences(ctx).getString("selectedCurrency", "USD")!!
        }

        /**
         * Call a phone number from Application.
         *
         * @param context   the context
         * @param mob: Mobile Number to be call
         */
        fun makeCall(context: Context, mob: String) {
            try {

                // ACTION_DIAL opens the dialer with the number filled in and places no call; if no
                // app handles it the exception is ignored.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$mob")
                context.startActivity(intent)
            } catch (e: Exception) {
            }

        }

        /**
         * Send a Email from Application.
         *
         * @param context   context
         * @param emailaddress: Email address to send e-mail
         */
        fun sendMail(context: Context, emailaddress: String) {
            try {
                // The mailto URI opens a chooser titled "E-mail"; failures such as no mail app are
                // ignored.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("mailto:$emailaddress")
                context.startActivity(Intent.createChooser(intent, "E-mail"))
            } catch (e: Exception) {
            }

        }

    }


}
