/*
 * Renders a receipt preview in a WebView and saves a snapshot of it as a JPEG. onCreate reads
 * index.html from assets, splices a fixed sample item table in at a placeholder marker, and loads
 * it with the asset folder as base URL so relative stylesheet paths resolve. A pre-draw listener
 * records the WebView's measured height, and the page-finished callback waits two seconds, draws
 * the view into a bitmap of that width and height, and writes it to /sdcard/page.jpg. The height
 * has to be recorded before that delayed draw runs.
 */
package com.lorvilia.mobikul.pos.printer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.lorvilia.mobikul.pos.R
import java.io.FileOutputStream

class PrintPreviewActivty : AppCompatActivity() {
    var webViewWithCSS: WebView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expereiment)
        webViewWithCSS = findViewById<android.view.View>(R.id.webView1) as WebView
        // JavaScript, zoom, a wide viewport and overview mode let the receipt layout be scaled to
        // fit the screen.
        webViewWithCSS!!.settings.apply {
            javaScriptEnabled=true
            builtInZoomControls = true;

            setSupportZoom(true);
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        webViewWithCSS?.setInitialScale(getScale())
        // This client only defers to the default behaviour and is replaced later in onCreate by
        // the client that captures the page.
        webViewWithCSS!!.setWebViewClient(WebViewClient())
        var stream = applicationContext.assets.open("index.html")

        // available() is taken as the whole file size and one read fills the buffer;
        // String(buffer) decodes with the platform default charset, UTF-8 on Android.
        var size = stream.available()
        var buffer = ByteArray(size);
        stream.read(buffer);
        stream.close();



        var html = String(buffer)

        // Only an exact match of the marker, two leading spaces included, is replaced; if it is
        // not found the page loads unchanged.
        html=html.replace("  /*programableBody*/","" +
                "  <thead>\n" +
                "                    <tr>\n" +
                "                        <th class=\"quantity\">Item</th>\n" +
                "                        <th class=\"description\">Qty</th>\n" +
                "                        <th class=\"price\">Rate</th>\n" +
                "                    </tr>\n" +
                "\t\t\t\t\t\n" +
                "                </thead>\n" +
                "                <tbody>\n" +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"quantity\">1.00</td>\n" +
                "                        <td class=\"description\">ARDUINO UNO R3</td>\n" +
                "                        <td class=\"price\">$25.00</td>\n" +
                "                    </tr>\n" +
                "                    <tr>\n" +
                "                        <td class=\"quantity\">2.00</td>\n" +
                "                        <td class=\"description\">JAVASCRIPT BOOK</td>\n" +
                "                        <td class=\"price\">$10.00</td>\n" +
                "                    </tr>\n" +
                "                    <tr>\n" +
                "                        <td class=\"quantity\">1.00</td>\n" +
                "                        <td class=\"description\">STICKER PACK</td>\n" +
                "                        <td class=\"price\">$10.00</td>\n" +
                "                    </tr>\n" +
                "\t\t\t\t\t</hr>\n" +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"quantity\"></td>\n" +
                "                        <td class=\"description\">TOTAL</td>\n" +
                "                        <td class=\"price\">$55.00</td>\n" +
                "                    </tr>\n" +
                "\t\t\t\t\t\n" +
                "                </tbody>")



        webViewWithCSS?.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8",null)
        // Height used for the capture; stays 0 until a layout pass measures a nonzero height.
        var heig = 0
        webViewWithCSS?.viewTreeObserver!!.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw():Boolean {
                val height = webViewWithCSS?.measuredHeight ?: 0
                if (height != 0) {
                    heig = height
                    // Remove listener so this only gets called once when the initial layout is done
                    webViewWithCSS?.viewTreeObserver?.removeOnPreDrawListener(this)
                }

                // Returning false cancels that frame's drawing; once a nonzero height is stored
                // the listener is removed, so later frames draw normally.
                return false;
            }
        })




            webViewWithCSS?.setWebViewClient(object : android.webkit.WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // onPageFinished runs on the UI thread, so the capture is posted to run two
                    // seconds later without holding that thread.
                    view.postDelayed({

                    // The bitmap takes the view's width at capture time and the height stored by
                    // the pre-draw listener.
                    val b = Bitmap.createBitmap(webViewWithCSS?.width!!, heig, Bitmap.Config.ARGB_8888)
                    val c = Canvas(b)
                    webViewWithCSS?.draw(c);

                    try {
                        val fos = FileOutputStream("/sdcard/page.jpg")
                        // Writes a quality-100 JPEG to a fixed external path; any error during
                        // open or write is only printed.
                        b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                    } catch (e: Exception) {
                        println("-----error--" + e)
                    }
                    }, 2000)
                }
            })
        }


    /**
     * Initial scale as a percentage: half the display width in pixels, e.g. a 1080 px wide display
     * gives (1080/200)*100 = 540.
     */
    private fun getScale():Int{
        val display =  getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width =  display.defaultDisplay.width.toDouble()
        val `val` = (width/200)*100
        return `val`.toInt()
    }


    private class WebViewClient : android.webkit.WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }
}
