/*
 * Builds the launch intent for a payment web screen and, when the screen's content is created,
 * turns the intent's extras back into a PaymentWebContainerFragment. createIntent writes four
 * extras and createFragment reads the same four keys, so the key strings in both methods must stay
 * in step.
 */
package com.teldadex.patients.app.new_arch.common.presentation.payment_web_view

import android.app.Activity
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentWebActivity : Hilt_PaymentWebActivity() {
    companion object {
        fun createIntent(
            activity: Activity,
            screenTitle: String,
            url: String,
            screenSwipeEnabled: Boolean
        ): Intent {
            val intent = Intent(activity, PaymentWebActivity::class.java)
            intent.putExtra("EXTRA_TITLE", screenTitle)
            intent.putExtra("EXTRA_URL", url)
            intent.putExtra("EXTRA_SCREEN_SWIPE", screenSwipeEnabled)
            // Always true here, so every intent built by createIntent asks for the white toolbar.
            intent.putExtra("IS_WHITE_TOOLBAR_ENABLED", true)

            return intent
        }
    }

    /**
     * An intent missing the title or URL, such as one not built by createIntent, makes this throw
     * IllegalStateException. A missing swipe flag reads as false and a missing toolbar flag as
     * true.
     */
    override fun createFragment(): PaymentWebContainerFragment {
        val screenTitle = intent.getStringExtra("EXTRA_TITLE")
            ?: throw IllegalStateException("Use start method")
        val url = intent.getStringExtra("EXTRA_URL")
            ?: throw IllegalStateException("Use start method")
        val swipeEnabled =
            intent.getBooleanExtra("EXTRA_SCREEN_SWIPE", false)
        val isWhiteLabelEnabled =
            intent.getBooleanExtra("IS_WHITE_TOOLBAR_ENABLED", true)

        return PaymentWebContainerFragment.newInstance(
            screenTitle,
            url,
            swipeEnabled,
            isWhiteLabelEnabled
        )
    }
}
