/*
 * Drives the OTP web-view screen: handleEvent turns each incoming event into either a copied
 * OtpState via setState or a one-off effect via sendEffect. Load and progress events toggle the
 * progress bar, while web errors and failed return URLs set an overlay error. Closing that error
 * clears it and navigates back. A return URL passes through queryParams and decodedOrRaw into
 * ReturnUrlParams, and only a code equal to "000", ignoring case, counts as success.
 */
package payment.otp

import app.mvi.BaseViewModel
import app.mvi.BusinessError
import app.mvi.ErrorClosedEvent
import app.mvi.GeneralError
import app.mvi.ResultContract
import app.returnurl.ReturnUrlParams
import net.galnevex.sdk.R
import java.net.URLDecoder

class OtpViewModel : BaseViewModel<OtpState, ResultContract, ProgressEvent>() {
    
    override fun initialState(): OtpState = OtpState()
    
    override fun handleEvent(event: ResultContract) {
        when (event) {
            // Handle web view progress changes
            is OnProgressChanged -> {
                val progress = event.progress
                // Progress also decides bar visibility, so no separate hide event is needed once
                // loading finishes.
                updateProgress(progress)
            }

            // Handle web view load start
            is OnLoadStart -> {
                // Set loading state when page starts loading
                setState { it.copy(showProgressBar = true) }
            }

            is DismissEvent -> {
                // Only the bar is hidden here; progress and error fields keep their values.
                setState { it.copy(showProgressBar = false) }
            }

            // Handle web view errors
            is OnWebError -> {
                val error = event.error
                showError(error)
            }

            // Handle back navigation
            is BackEvent -> {
                // Built with the default null orderId.
                sendEffect(NavigateBack())
            }

            is OnScreenInit -> {
                // Both values are overwritten as given, so a null in the event clears a previously
                // stored value.
                setState { it.copy(
                    authResponse = event.authResponse,
                    cardDetails = event.cardDetails
                ) }
            }
            is OnReturnUrl -> {
                val returnUrlParams = parseReturnUrl(event.url)
                // A missing code is null, which compares false, so it takes the failure branch;
                // "...?code=000&msg=ok" succeeds.
                if (returnUrlParams.code.equals("000", ignoreCase = true)){
                    //Success
                    sendEffect(NavigateToScanCard)
                } else {
                    //Failed
                    showPaymentResult(returnUrlParams)
                }
            }

            is ErrorClosedEvent -> {
                // All three error fields are reset before leaving, so the state carries no error
                // afterwards.
                setState { it.copy(
                    errorEvent = null,
                    isFullScreenError = false,
                    isOverlayError = false
                ) }
                sendEffect(NavigateBack())
            }
        }
    }

    fun updateProgress(progress: Int) {
        // Example: 99 keeps the bar shown, while 100 or any higher value hides it.
        setState { it.copy(
            webViewProgress = progress,
            showProgressBar = progress < 100
        ) }
    }

    fun showError(error: String) {
        // The raw error text travels as responseMessage beside the generic message resource.
        val errorEvent = GeneralError(messageRes = R.string.general_error, responseMessage = error)
        setState { it.copy(
            isLoading = false,
            errorEvent = errorEvent,
            isOverlayError = true
        ) }
    }

    fun showPaymentResult(returnUrlParams: ReturnUrlParams) {
        // The code and message come straight from the parsed return URL.
        val errorEvent = BusinessError(code = returnUrlParams.code, responseMessage = returnUrlParams.msg, detailedResponseMessage = null, messageRes = R.string.general_error)
        setState {
            it.copy(isLoading = false, errorEvent = errorEvent, isOverlayError = true, paymentSucceeded = false)
        }
    }

    // Reads the URL-decoded code, msg and orderId query parameters of the return URL
    private fun parseReturnUrl(url: String): ReturnUrlParams {
        val params = url.queryParams()
        // firstOrNull means the first occurrence wins for duplicate keys, and an absent key gives
        // a null field.
        val code = params.firstOrNull { it.first == "code" }
        val msg = params.firstOrNull { it.first == "msg" }
        val orderId = params.firstOrNull { it.first == "orderId" }
        return ReturnUrlParams(
            code?.second?.let { it.decodedOrRaw() },
            msg?.second?.let { it.decodedOrRaw() },
            orderId?.second?.let { it.decodedOrRaw() }
        )
    }

    // Decodes a query value, keeping the raw text when it holds a malformed percent escape
    private fun String.decodedOrRaw(): String = try {
        // Turns "+" into a space and decodes %xx escapes as UTF-8.
        URLDecoder.decode(this, "UTF-8")
    } catch (e: IllegalArgumentException) {
        this
    }

    // Splits the query part (without fragment) into trimmed key/value pairs; empty on any failure
    private fun String.queryParams(): List<Pair<String, String>> = try {
        val result = ArrayList<Pair<String, String>>()
        val queryStart = indexOf('?')
        // Without a "?" there are no parameters, so every ReturnUrlParams field ends up null.
        if (queryStart == -1) {
            emptyList()
        } else {
            var query = substring(queryStart + 1)
            // Drops the fragment, so "#..." never sticks to the last value.
            val fragmentStart = query.indexOf('#')
            if (fragmentStart != -1) {
                query = query.substring(0, fragmentStart)
            }
            for (part in query.split('&')) {
                // Splits at the first "=" only, so "a=b=c" becomes ("a", "b=c").
                val separator = part.indexOf('=')
                if (separator != -1) {
                    val key = part.substring(0, separator).trim()
                    val value = part.substring(separator + 1).trim()
                    // Skips pairs with a blank key, such as "=x".
                    if (key.isNotEmpty()) {
                        result.add(Pair(key, value))
                    }
                    continue
                }
                // A bare "flag" is kept as ("flag", ""), while empty segments from "&&" are
                // skipped.
                if (part.trim().isNotEmpty()) {
                    result.add(Pair(part.trim(), ""))
                }
            }
            result
        }
    } catch (e: Exception) {
        // Any exception during parsing yields no parameters rather than propagating.
        emptyList()
    }
}
