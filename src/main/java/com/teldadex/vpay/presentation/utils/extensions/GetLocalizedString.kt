/*
 * Reads a string resource in the app's chosen language rather than the system one. It copies the
 * current configuration, sets a locale built from the lowercased language code, and reads the
 * string through a configuration context.
 */
package com.teldadex.vpay.presentation.utils.extensions

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.teldadex.vpay.presentation.utils.VPayPresentationAssets
import java.util.Locale

internal fun Context.getLocalizedString(
    @StringRes resId: Int,
): String =
    Locale(VPayPresentationAssets.languageProvider().lowercase()).let { locale ->
        Configuration(resources.configuration)
            .apply {
                setLocale(locale)
            }.let {
                createConfigurationContext(it).getString(resId)
            }
    }
