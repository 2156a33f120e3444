/*
 * Passes web screen settings through Intent extras: createIntent writes the title, URL, swipe flag
 * and a white toolbar flag, and getConfig reads them back into a WebViewConfig. The string keys
 * must match in both methods.
 */
package com.teldadex.patients.app.new_arch.common.presentation.payment_web_view

import android.app.Activity
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import unnamed.WebViewConfig

@AndroidEntryPoint
class PayMobWebActivity : com.teldadex.patients.app.new_arch.common.presentation.payment_web_view.Hilt_PayMobWebActivity() {


    companion object {
        fun createIntent(
            activity: Activity,
            screenTitle: String,
            url: String,
            screenSwipeEnabled: Boolean
        ): Intent {
            val intent = Intent(activity, PayMobWebActivity::class.java)
            intent.putExtra("EXTRA_TITLE", screenTitle)
            intent.putExtra("EXTRA_URL", url)
            intent.putExtra("EXTRA_SCREEN_SWIPE", screenSwipeEnabled)
            // Always set to true here, so the white toolbar default in getConfig only matters for
            // intents built elsewhere.
            intent.putExtra("IS_WHITE_TOOLBAR_ENABLED", true)
            return intent
        }
    }

    override fun getConfig(): WebViewConfig {
        // Throws IllegalStateException if the activity was started without createIntent and the
        // extra is missing.
        val title = checkNotNull(intent.getStringExtra("EXTRA_TITLE")) { "Use start method" }
        val url = checkNotNull(intent.getStringExtra("EXTRA_URL")) { "Use start method" }
        val swipable = intent.getBooleanExtra("EXTRA_SCREEN_SWIPE", false)
        val isWhiteToolbarEnabled = intent.getBooleanExtra("IS_WHITE_TOOLBAR_ENABLED", true)

        return WebViewConfig.create(
            title = title,
            url = url,
            screenSwipeEnabled = swipable,
            isWhiteToolbarEnabled = isWhiteToolbarEnabled
        )
    }
}
