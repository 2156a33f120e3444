package com.teldadex.android.utilities.extensions

import android.content.Context
import android.os.Build
import java.util.Locale

/**
 * Extension function to Define the new Local language for all libs used in the project
 */
fun Context.setLocalLanguage(language: String?) {
    // A null language falls back to English.
    val locale = Locale(language ?: "en")
    val resources = this.resources
    val config = resources.configuration
    Locale.setDefault(locale)
    val ver = Build.VERSION.SDK_INT
    config.setLocale(locale)
    if (ver >= 24) {
        // The returned context is discarded, so the locale applies only through the deprecated
        // update on the next line.
        this.createConfigurationContext(config)
    }
    resources.updateConfiguration(config, resources.displayMetrics)
}
