/*
 * Opens a URL in a Custom Tab whose toolbar uses the app's primary color and shows the page title.
 * Any failure is caught, logged and reported to the user with a toast instead of being thrown.
 */
package com.teldadex.vpay.presentation.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.presentation.R

fun Context.openUrlInCustomTab(url: String) {
    kotlin.runCatching {
        val colorSchemeParams =
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.vpay_primary))
                .build()

        val customTabsIntent =
            CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(colorSchemeParams)
                .setShowTitle(true)
                .build().launchUrl(this, Uri.parse(url))
    }.onFailure {
        // Only failures that carry a message are logged.
        it.message?.let { it1 -> VLogger.log(it1) }

        // When no app can handle the URL, the user sees a specific toast; every other error gets
        // the generic one.
        if (it is ActivityNotFoundException) {
            this.toast(R.string.error_cant_open_url)
        } else {
            this.toast(R.string.vpay_error_occurred)
        }


    }
}
