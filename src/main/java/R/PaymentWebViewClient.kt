/*
 * Turns WebView page events into callbacks supplied by the caller. Page start and finish are
 * passed on without the URL. Main-frame load failures go to onError. Navigation to the return
 * address is intercepted and handed to onReturnUrl instead of being loaded.
 */
package R

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class PaymentWebViewClient(
    private val onReturnUrl: (String) -> Unit,
    private val onPageStarted: () -> Unit,
    private val onPageFinished: () -> Unit,
    private val onError: (String) -> Unit,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        onPageFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onPageStarted()
    }

    /**
     * A page that fails to load is handed to onError with the error's description; a failed
     * sub-resource of a loaded page is not.
     */
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError?,
    ) {
        if (request.isForMainFrame) onError(error?.description?.toString().orEmpty())
    }


    /**
     * Cancelling stops the load on any certificate error, and nothing is reported through onError.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
        // Handle SSL errors
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // This is a substring match, so the return address still matches with any query string
        // attached; returning true keeps the WebView from loading it.
        return if (url.contains("galnevex://payment/return")) {
            onReturnUrl(url)
            true
        } else {
            false
        }
    }
}
