package com.teldadex.android.utilities.datetime.helpers

import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.abs

object DateUtils {

    @JvmStatic
    fun getDate(date: String?, datePattern: String?): Date {
        // Uses the default locale, unlike parseCalenderFromString, so locale-specific patterns may
        // parse differently.
        val dateFormatter: DateFormat = SimpleDateFormat(datePattern)
        return try {
            dateFormatter.parse(date)
        } catch (e: ParseException) {
            Date()
        }
    }

    /**
     *@param dateText text to convert to a [Calendar] using [datePattern]
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseCalenderFromString(dateText: String?, datePattern: String?): Calendar {
        val sdf = SimpleDateFormat(datePattern, Locale.ENGLISH)
        val date = sdf.parse(dateText)
        return parseCalenderFromDate(date)
    }

    fun getDayName(c: Calendar): String {
        val sdf = SimpleDateFormat("EEEE")
        return sdf.format(c.time)
    }

    fun getDiffBetweenTwoDates(date1: Date, date2: Date): Triple<Long, Long, Long> {
        // Direction is lost by abs; hours and minutes wrap, days do not, and seconds are computed
        // but not returned.
        val diffInMillisec: Long = abs(date1.time - date2.time)
        val diffInSec = diffInMillisec / 1000 % 60
        val sec = diffInSec
        val min = diffInMillisec / (1000 * 60) % 60
        val hours = diffInMillisec / (1000 * 60 * 60) % 24
        val days = diffInMillisec / (1000 * 60 * 60 * 24)
        return Triple(days, hours, min)
    }

    fun getMonthName(c: Calendar?, monthIndx: Int): String {
        val dfs = DateFormatSymbols()
        val months = dfs.months
        // monthIndx is zero-based like Calendar.MONTH; out of range throws, and c is not read.
        return months[monthIndx]
    }

    /**
     * True when the gap from now, in either direction, is under minHours, or exactly minHours with
     * zero minutes.
     */
    fun isCalendarBeforeGivenHours(
        calendar: Calendar,
        minHours: Int
    ): Boolean {
        val today = Calendar.getInstance()
        val (days, hours, min) = getDiffBetweenTwoDates(
            calendar.time,
            today.time
        )
        val totalHours = hours + (days * 24)
        return totalHours < minHours || (totalHours.toInt() == minHours && min.toInt() == 0)
    }

    /**
     * @return calendar with local TimeZone
     */
    fun parseCalenderFromDate(date: Date?): Calendar {
        // Result uses the default time zone, so fields reflect local time for the given instant.
        val calendar = Calendar.getInstance() // gets a calendar using the default time zone and locale.
        calendar.time = date
        return calendar
    }
}
