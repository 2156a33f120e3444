/*
 * Shows a payment page and closes the host activity with RESULT_OK once the page reaches the
 * success URL. Each page-load progress update checks the WebView's current URL against the prefix
 * from the injected use case, then against two success markers. newInstance puts the title, URL
 * and flags into the fragment's argument bundle.
 */
package com.teldadex.patients.app.new_arch.common.presentation.payment_web_view

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.os.bundleOf

import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetPaymentPortalSuccessURL

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PaymentWebContainerFragment : Hilt_PaymentWebContainerFragment() {

    /**
     * Hilt fills this field during injection, and execute() is called again on every progress
     * update.
     */
    @Inject
    lateinit var getPaymentPortalSuccessURL: GetPaymentPortalSuccessURL

    override fun createWebChromeClient() = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // A null view or URL becomes the text "null" here instead of throwing.
            val currentUrl = view?.url.toString()
            // Close with a success result once the portal redirects to the success URL
            if (currentUrl.startsWith(getPaymentPortalSuccessURL.execute()) &&
                (currentUrl.contains(SUCCESS_PARAM_TRUE) ||
                        currentUrl.contains(RESPONSE_MSG_SUCCESS, ignoreCase = true))
            ) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    companion object {
        private const val RESPONSE_MSG_SUCCESS = "responseMessage=Success"
        private const val SUCCESS_PARAM_TRUE = "success=true"

        /**
         * Arguments use KEY_ names, which differ from the activity's EXTRA_ intent keys.
         */
        fun newInstance(
            screenTitle: String,
            url: String,
            screenSwipeEnabled: Boolean,
            isWhiteLabelEnabled: Boolean
        ): PaymentWebContainerFragment {
            val fragment = PaymentWebContainerFragment()
            fragment.arguments = bundleOf(
                "KEY_TITLE" to screenTitle,
                "KEY_URL" to url,
                "KEY_SCREEN_SWIPE" to screenSwipeEnabled,
                "KEY_IS_WHITE_TOOLBAR" to isWhiteLabelEnabled,
            )

            return fragment
        }
    }
}
