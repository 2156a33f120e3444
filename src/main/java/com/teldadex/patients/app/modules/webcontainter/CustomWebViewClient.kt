/*
 * Extends WebViewClient to report page start and finish to an optional callback, and to hand
 * Messenger and WhatsApp links to an outside app instead of loading them in the WebView.
 */
package com.teldadex.patients.app.modules.webcontainter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent

class CustomWebViewClient : WebViewClient() {
    interface WebViewCallBack {
        fun onPageLoadFinished()
        fun onPageLoadStarted()
    }

    /**
     * Null until setCallBack runs; while it is null, page events are ignored.
     */
    private var callBack: WebViewCallBack? = null

    fun setCallBack(callBack: WebViewCallBack?) {
        this.callBack = callBack
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        callBack?.onPageLoadFinished()
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        callBack?.onPageLoadStarted()
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
        val context = webView?.context ?: return false
        val requestUrl = request?.url.toString()
        // A null request yields the text "null", which matches neither prefix, so that load falls
        // through to the WebView.
        if (requestUrl.startsWith("fb-messenger:") || requestUrl.startsWith("whatsapp:")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // REQUIRE_NON_BROWSER and REQUIRE_DEFAULT make startActivity throw
                // ActivityNotFoundException unless one non-browser app handles the link, which
                // sends it to the Custom Tab fallback.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER or
                        Intent.FLAG_ACTIVITY_REQUIRE_DEFAULT
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(requestUrl))
            }
            // Returning true stops the WebView from loading the link itself.
            return true
        }
        return false
    }
}
