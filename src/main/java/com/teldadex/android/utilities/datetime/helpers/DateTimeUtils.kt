/*
 * Formats durations and Unix-second timestamps as text and measures elapsed time; each function
 * stands alone and keeps no shared state.
 */
package com.teldadex.android.utilities.datetime.helpers

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object DateTimeUtils {

    /**
     * Hours wrap at 24 and only seconds are zero-padded, so 65,000 ms gives "1:05" and 3,725,000
     * ms gives "1:2:05"; the hour field is left out under one hour.
     */
    fun formatMillisAsHhMmSs(millis: Long): String {
        val seconds = (millis / 1000) % 60
        val minutes = (millis / (1000 * 60)) % 60
        val hours = (millis / (1000 * 60 * 60)) % 24

        return buildString {
            val secondDesc = if (seconds < 10) "0$seconds" else seconds.toString()

            if (hours > 0) {
                append(hours)
                append(":")
                append(minutes)
                append(":")
                append(secondDesc)
            } else {
                append(minutes)
                append(":")
                append(secondDesc)
            }
        }


    }

    /**
     * Seconds are scaled to milliseconds and formatted in the device time zone, with month names
     * from the tag's locale; any exception yields an empty string.
     */
    fun formatTimeStampTodMMMMyyyyFormat(timeStampInSeconds: Long, languageTag: String = Locale.ENGLISH.toLanguageTag()): String {
        return try {
            val sdf = SimpleDateFormat("d MMMM yyyy", Locale.forLanguageTag(languageTag))
            val netDate = Date(timeStampInSeconds * 1000)
            sdf.format(netDate)
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Numeric counterpart of the month-name formatter, e.g. 0 gives "01/01/1970" when the default
     * zone is UTC.
     */
    fun formatTimeStampToddMMyyyyWithSlashesFormat(timeStampInSeconds: Long, languageTag: String = Locale.ENGLISH.toLanguageTag()): String {
        return try {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag(languageTag))
            val netDate = Date(timeStampInSeconds * 1000)
            sdf.format(netDate)
        } catch (ex: Exception) {
            ""
        }
    }

    fun timeAgoInSeconds(context: Context, calendar: Calendar): Double {
        val currentData = Calendar.getInstance()
        // abs makes past and future dates count the same, and the seconds are truncated to a whole
        // number before the Double conversion.
        val dateDifference = abs(currentData.timeInMillis - calendar.timeInMillis)
        return (dateDifference / 1000).toDouble()
    }

}
