// Stand-in for the payment SDK's card-authentication web client (in no version of the tree), written from its caller
// (R/OtpScreenKt). The payment gateway is not rebuilt: it holds the callbacks and reads no return URL, so no payment completes.
package R

import android.webkit.WebViewClient

class PaymentWebViewClient(
    val onReturnUrl: (String) -> Unit,
    val onResend: () -> Unit,
    val onDismiss: () -> Unit
) : WebViewClient()
