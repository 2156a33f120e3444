/*
 * Hosts the payment screen. Callers get its launch Intent from createIntent, which stores a
 * VPayPaymentExtraInput as an extra, and onCreate then inflates the screen's layout.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.teldadex.vpay.presentation.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VPayPaymentActivity : Hilt_VPayPaymentActivity() {
    companion object {
        fun createIntent(context: Context, extra: VPayPaymentExtraInput): Intent {
            val intent = Intent(context, VPayPaymentActivity::class.java)
            // This literal key has the same text as VPayPaymentExtraInput.SCREEN_EXTRA_INPUT, so
            // code that reads the extra with that constant finds this object.
            intent.putExtra("SCREEN_EXTRA_INPUT", extra)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vpay_payment)
    }
}
