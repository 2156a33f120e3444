/*
 * Checks that a trimmed, non-blank name uses only Arabic-block characters or only Latin letters,
 * spaces, dots, apostrophes and hyphens.
 */
package com.teldadex.vpay.presentation.utils.validator

import javax.inject.Inject
class NameValidator @Inject constructor() {
    fun isArabicName(name: String): Boolean =
        if (name.isBlank()) {
            false
        } else {
            // The Arabic range also admits Arabic-Indic digits and punctuation.
            Regex("^[\u0600-\u06FF\\s]+$").matches(name.trim())
        }

    fun isLatinName(name: String): Boolean =
        if (name.isBlank()) {
            false
        } else {
            Regex("^[a-zA-Z\\s.'-]+$").matches(name.trim())
        }
}
