/*
 * Turns timestamp strings into display text. Parsing goes through parseLocalCalendar, which shifts
 * the parsed time by the cached country's hour offset, or through parseUtcCalendar. The resulting
 * Calendar is rendered by formatCalendarDate and formatCalendarTime. Dates become relative words
 * (today, yesterday, tomorrow) or a day-month-year string, and times use a 12-hour clock. Arabic
 * is used when the default locale is right-to-left and English otherwise. The methods taking a
 * timestamp string log failures and return an empty string instead of throwing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import javax.inject.Inject
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class GetDateTimeFormattedUseCase @Inject constructor(
    private val calendarParser: CalendarParser,
    private val calendarChecker: CalendarChecker,
    private val countryLocalDataUseCases: CountryLocalDataUseCases
) {
    /**
     * Joins the date and time parts with a space. The date part always comes from formatDate's
     * local parse, and utcTimeStamp only chooses how the time part's Calendar is built. If
     * formatDate alone fails, the result is a leading space followed by the time.
     */
    fun formatDateTime(
        timestamp: String,
        datePattern: String = "yyyy-MM-dd'T'HH:mm:ss",
        utcTimeStamp: Boolean = false
    ): String {
        return try {
            val cal =
                if (utcTimeStamp) parseUtcCalendar(
                    timestamp,
                    datePattern
                ) else parseLocalCalendar(timestamp, datePattern)
            "${formatDate(timestamp, datePattern)} ${formatCalendarTime(cal)}"
        } catch (e: Exception) {
            VLogger.log(e)
            ""
        }
    }

    fun formatDate(
        timestamp: String,
        datePattern: String = "yyyy-MM-dd'T'HH:mm:ss",
    ): String {
        return try {
            val cal = parseLocalCalendar(timestamp, datePattern)
            formatCalendarDate(cal)
        } catch (e: Exception) {
            VLogger.log(e)
            ""
        }
    }

    /**
     * Relative labels are checked before the fixed pattern, so a date matching isToday never
     * reaches SimpleDateFormat. The right-to-left branch uses full Arabic month names, and the
     * other uses abbreviated English ones such as Mar.
     */
    fun formatCalendarDate(calendar: Calendar): String {
        return try {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                when {
                    calendarChecker.isToday(calendar) -> "اليوم"
                    calendarChecker.isYesterday(calendar) -> "أمس"
                    calendarChecker.isTomorrow(calendar) -> "غدًا"
                    else -> SimpleDateFormat(
                        "dd MMMM yyyy",
                        Locale("ar")
                    ).format(calendar.time)
                }
            } else {
                when {
                    calendarChecker.isToday(calendar) -> "Today"
                    calendarChecker.isYesterday(calendar) -> "Yesterday"
                    calendarChecker.isTomorrow(calendar) -> "Tomorrow"
                    else -> SimpleDateFormat(
                        "dd MMM yyyy",
                        Locale.ENGLISH
                    ).format(calendar.time)
                }
            }
        } catch (e: Exception) {
            VLogger.log(e)
            ""
        }
    }

    /**
     * Has no try block, unlike its siblings, so a failure here propagates to the caller.
     */
    fun formatCalendarTime(createdOnCal: Calendar): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            SimpleDateFormat("hh:mm a", Locale("ar")).format(createdOnCal.time)
        } else {
            SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(createdOnCal.time)
        }
    }

    /**
     * Uses the same local parse as formatDate but renders only the clock time; a shifted 14:30
     * becomes "02:30 PM" in English.
     */
    fun formatTime(
        timestamp: String,
        datePattern: String = "yyyy-MM-dd'T'HH:mm:ss",
    ): String {
        return try {
            val cal = parseLocalCalendar(timestamp, datePattern)
            formatCalendarTime(cal)
        } catch (e: Exception) {
            VLogger.log(e)
            ""
        }
    }

    /**
     * Parses the timestamp, then shifts it by the cached country's timezone offset (in hours).
     */
    private fun parseLocalCalendar(timestamp: String, datePattern: String = "yyyy-MM-dd'T'HH:mm:ss"):Calendar{
        val cal = calendarParser.parseCalenderFromString(timestamp, datePattern)
        // A missing cached country or timezone gives an offset of 0. A timezone of 2 gives 2 ×
        // 3,600,000 = 7,200,000 ms, so a parsed 10:00 becomes 12:00.
        val timezoneOffset = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.timezone?.toInt()?.times(3600000) ?: 0
        val timeStampInMillis = cal.timeInMillis
        cal.timeInMillis = timeStampInMillis + timezoneOffset
        return cal

    }


    /**
     * Applies no country offset and returns a Calendar in the default time zone holding the parsed
     * UTC instant.
     */
    private fun parseUtcCalendar(timestamp: String, datePattern: String): Calendar {
        val sdf = SimpleDateFormat(datePattern, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC") // the timestamp is interpreted as UTC
        val date = sdf.parse(timestamp)
        val cal = Calendar.getInstance()
        cal.time = date
        return cal
    }

}
