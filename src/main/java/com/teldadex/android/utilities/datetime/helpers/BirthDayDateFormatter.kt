package com.teldadex.android.utilities.datetime.helpers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads a patient's stored birthdate, which the profile screens write as "dd/MM/yyyy".
 */
class BirthDayDateFormatter {

    /**
     * Returns null for an empty or unreadable birthdate.
     */
    fun format(birthDate: String): Date? {
        if (birthDate.isBlank()) return null
        return try {
            SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { isLenient = false }.parse(birthDate)
        } catch (e: ParseException) {
            null
        }
    }
}
