/*
 * Builds the privacy-policy page address by putting a language segment between a fixed base and a
 * fixed page path.
 */
package com.teldadex.patients.app.utils

import com.teldadex.patients.app.helpers.LocaleHelper
import javax.inject.Inject

class PrivacyPolicyUrlProvider @Inject constructor() {

    fun buildUrl(
        isAppArabic: Boolean = LocaleHelper.isDefaultLocaleRtl()
    ): String {
        val baseUrl = "https://www.clinic-booking.example/"
        // An RTL default locale, or an explicit true, selects "ar"; any other case selects "en".
        val langPath = if (isAppArabic) "ar" else "en"
        return "$baseUrl$langPath/Generic/PrivacyPolicy"
    }
}
