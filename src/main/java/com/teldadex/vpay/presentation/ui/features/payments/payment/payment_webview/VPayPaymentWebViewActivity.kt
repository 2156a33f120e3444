/*
 * Shows the payment WebView screen by inflating its layout. Callers build the launch intent with
 * createIntent, which stores an ExtraInput under the SCREEN_EXTRA_INPUT key that
 * VPayPaymentWebViewFragment reads back from its host activity to get the page URL.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.vpay.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class VPayPaymentWebViewActivity : Hilt_VPayPaymentWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vpay_payment_webview)
    }

    companion object {

        fun createIntent(context: Context, extra: ExtraInput) =
            Intent(context, VPayPaymentWebViewActivity::class.java).putExtra(
                "SCREEN_EXTRA_INPUT",
                extra
            )
    }

    /**
     * Parcelable so it can travel as an intent extra; a null url means the fragment loads no page.
     */
    @Parcelize
    class ExtraInput(val url: String?) : Parcelable
}
