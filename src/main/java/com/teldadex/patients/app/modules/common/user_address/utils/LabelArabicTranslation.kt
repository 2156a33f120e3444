/*
 * Maps the address labels home, work and hotel to Arabic words, matching them without regard to
 * case; any other label comes back unchanged.
 */
package com.teldadex.patients.app.modules.common.user_address.utils

import java.util.Locale

class LabelArabicTranslation(private val label: String) {
    fun translateToArabic(): String {
        val translation = when {
            // Lowercasing uses the default locale, so "Home" and "HOME" both match.
            label.lowercase(Locale.getDefault()) == "home" -> {
                "منزل"
            }
            label.lowercase(Locale.getDefault()) == "work" -> {
                "عمل"
            }
            label.lowercase(Locale.getDefault()) == "hotel" -> {
                "فندق"
            }
            else -> {
                // A custom label is returned exactly as given, with its original case.
                label
            }
        }
        return translation
    }
}
