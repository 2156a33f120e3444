/*
 * Parses a date string as UTC using the given pattern and returns Unix seconds. If the pattern or
 * text cannot be parsed, it returns the current time instead.
 */
package com.teldadex.android.utilities.datetime.helpers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateInSecondsProvider {

    operator fun invoke(date: String, datePattern: String): Long {
        val calendar = try {
            val sdf = SimpleDateFormat(datePattern, Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(date)
            sdf.timeZone = TimeZone.getDefault()
            sdf.calendar
        } catch (exception: Exception) {
            Calendar.getInstance()
        }
        // Integer division drops the milliseconds, so 1,500 ms gives 1.
        return calendar.timeInMillis / 1000
    }

}
