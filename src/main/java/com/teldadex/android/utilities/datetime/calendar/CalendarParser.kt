/*
 * Converts date strings, Date objects and epoch milliseconds to Calendar instances, and reformats
 * a date string from one pattern to another. Parsing uses Locale.ENGLISH, while output uses the
 * device locale. formatDateToGivenPatternWithLocalTime reads the text through
 * parseCalenderFromString, shifts it by a whole-hour offset and formats the result.
 */
package com.teldadex.android.utilities.datetime.calendar

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarParser {

    fun formatDateToGivenPatternWithLocalTime(
        dateText: String?,
        datePattern: String?,
        convertedPattern: String?,
        timeZone: String?
    ): String {

        return try {
            val calendar = parseCalenderFromString(dateText, datePattern)
            val dateFormat: DateFormat = SimpleDateFormat(convertedPattern, Locale.getDefault())
            val timeInMillis = calendar.timeInMillis
            // timeZone is a count of hours: 3 adds 10800000 ms and -2 subtracts 7200000. Null adds
            // nothing, and a non-numeric value throws, which yields an empty string.
            val timeOffset = timeZone?.let { it.toInt() * 60 * 60 * 1000 } ?: 0
            calendar.timeInMillis = timeInMillis + timeOffset
            dateFormat.format(calendar.time)
        }catch (e: Exception) {
            ""
        }
    }

    fun parseCalenderFromDate(date: Date?): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    fun parseCalenderFromMillis(timeInMillis: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        return calendar
    }

    @Throws(ParseException::class)
    fun parseCalenderFromString(dateText: String?, datePattern: String?): Calendar {
        val format = SimpleDateFormat(datePattern, Locale.ENGLISH)
        val date = format.parse(dateText)
        return parseCalenderFromDate(date)
    }
}
