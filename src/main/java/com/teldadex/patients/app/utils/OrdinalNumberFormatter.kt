/*
 * Formats an integer as a locale-aware ordinal string, using ICU on API 24 and later and plain
 * digits on older versions.
 */
package com.teldadex.patients.app.utils

import android.icu.text.MessageFormat
import javax.inject.Inject
import android.os.Build
import java.util.Locale

class OrdinalNumberFormatter @Inject constructor() {
    fun formatOrdinal(number: Int): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // With an English default locale, 3 becomes "3rd"; below API 24 the same input stays
            // "3".
            val messageFormat =
                MessageFormat("{0,ordinal}", Locale.getDefault())
            messageFormat.format(arrayOf(number))
        } else {
            number.toString()
        }
    }
}
