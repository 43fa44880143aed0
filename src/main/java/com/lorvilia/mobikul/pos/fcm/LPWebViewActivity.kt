/*
 * Shows a web page whose address arrives in the WEB_URL extra, under a title taken from
 * WEB_URL_TITLE, with a back button that finishes the screen. onCreate reads the extras before
 * initView binds the views, and loadWeb then starts loading and configures the WebView. The
 * WebView's client shows and hides a progress bar around each page load.
 */
package com.lorvilia.mobikul.pos.fcm

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity

class LPWebViewActivity : BaseActivity() {
    private var webUrl: String? = null
    private var title: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_new)
        getDataIntent()
        initView()
    }

    private fun getDataIntent() {
        webUrl = intent.getStringExtra("WEB_URL")
        title = intent.getStringExtra("WEB_URL_TITLE")
    }

    private fun initView() {
        val titleName: TextView? = findViewById(R.id.title_name)
    titleName?.text = title
        val root: AppCompatImageView = findViewById(R.id.back)
        root.setOnClickListener { finish() }
        loadWeb()
    }

    private fun loadWeb() {
        val webUrl = this.webUrl
        // A null url skips loading, but an empty string, as sent from the notification path, is
        // still passed to loadUrl.
        if (webUrl != null) {
            findViewById<WebView>(R.id.webView).loadUrl(webUrl)
        }
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).clearCache(true)
        findViewById<WebView>(R.id.webView).webViewClient = ASQWebViewClient()
    }

    private inner class ASQWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false keeps every link inside this WebView instead of handing it to
            // another app.
            return false;
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The progress bar appears at the start of each page load, including link clicks and
            // redirects, until onPageFinished hides it.
            findViewById<ProgressBar>(R.id.web_progress).visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            findViewById<ProgressBar>(R.id.web_progress).visibility = View.GONE
        }
    }
}
