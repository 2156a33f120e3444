/*
 * Hosts a payment page in a WebView and closes the host activity with RESULT_OK once navigation
 * reaches a success redirect. The page URL comes from the ExtraInput that
 * VPayPaymentWebViewActivity.createIntent puts in the activity's intent. All views are set up
 * inside onCreateView. Both the page-start and the URL-override callbacks pass each URL to
 * handleUrl, which checks it against the injected success URL prefix and a status marker in the
 * URL.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview.VPayPaymentWebViewActivity.ExtraInput
import com.teldadex.vpay.presentation.utils.isArabicLanguage
import com.teldadex.vpay.presentation.utils.providers.PaymentPortalSuccessUrlProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that hosts the payment WebView and manages payment flow and callbacks.
 */
@AndroidEntryPoint
class VPayPaymentWebViewFragment : Hilt_VPayPaymentWebViewFragment() {

    @Inject
    lateinit var successUrlProvider: PaymentPortalSuccessUrlProvider

    /**
     * Read once, on first access in initWebView during onCreateView, while the fragment is
     * attached; a missing extra or URL yields null, and then nothing is loaded.
     */
    private val urlLazy by lazy { extractUrl() }
    private val url get() = urlLazy

    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.tool_bar)
        val isRtl = isArabicLanguage()
        toolbar.layoutDirection =
            if (isRtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        if (isRtl) {
            toolbar.navigationIcon?.let {
                // mutate gives this toolbar its own drawable state, so turning on auto-mirroring
                // (which flips the icon under an RTL layout direction) does not change other users
                // of the same drawable.
                it.mutate()
                it.isAutoMirrored = true
            }
        }
        toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

    private fun onNavigationClick(view: View) {
        // Finishes without setting a result, so the caller gets the activity's default cancelled
        // result.
        requireActivity().finish()
    }

    private fun extractUrl(): String? {
        return activity?.intent?.getParcelableExtra<ExtraInput?>("SCREEN_EXTRA_INPUT")?.url
    }

    private fun isSuccessUrl(url: String): Boolean {
        // Case-insensitive substring test on the whole URL: a query holding success=TRUE or
        // responseMessage=success both pass.
        return url.contains("success=true", ignoreCase = true) ||
                url.contains("responseMessage=Success", ignoreCase = true)
    }

    private fun setupViews(view: View?) {
        if (view == null) return
        setupToolbar(view)
        initWebView(view)
    }

    private fun initWebView(view: View) {
        val webView = view.findViewById<WebView>(R.id.web_view)

        // Both settings are applied before loadUrl below, so the first page already runs with
        // them.
        @SuppressLint("SetJavaScriptEnabled")
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {

            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                handleUrl(url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                handleUrl(url)
                // Returning false lets the WebView load the URL itself; handleUrl only observes
                // it.
                return false
            }

        }
        url?.let {
            webView.loadUrl(it)
        }
    }

    fun isSuccessfulRedirect(url: String?): Boolean {
        // A null URL is not a success. Both checks must hold: a URL carrying success=true that
        // does not start with the provider's success URL returns false, as does a URL with that
        // prefix but no status marker.
        return url?.let {
            // Check both base URL and payment status
            url.startsWith(successUrlProvider.getPaymentPortalSuccessUrl()) &&
                    isSuccessUrl(url)
        } ?: false
    }

    private fun handleNavigationResult(url: String?) {
        when (isSuccessfulRedirect(url)) {
            true -> { // Is Successful Url
                // setResult comes before finish so the result reaches the caller; if the fragment
                // is detached, activity is null and neither call runs.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

            // Any other URL leaves the WebView navigating normally.
            false -> {
                // do nothing
            }
        }
    }

    fun handleUrl(url: String?) {
        handleNavigationResult(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater
            .inflate(R.layout.fragment_vpay_payment_webview, container, false)
            .also {
                // inflate never returns null here, so setupViews always wires the toolbar and
                // loads the page before the view is returned.
                setupViews(it)
            }
    }
}
