/*
 * Turns one entry of a doctor appointment's day list, chosen by dayPos, into a display label. The
 * label is "Today" or "Tomorrow" when the optional CalendarChecker matches that entry's date, and
 * otherwise a weekday plus day/month string. Dates are rebuilt from the entry's text fields into a
 * Calendar in the default locale. RTL locales get their own labels and a month-first order.
 */
package com.teldadex.patients.app.modules.home.offers.utils

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.helpers.LocaleHelper
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OfferAppointmentsDateHelper(
    private val calendarChecker: CalendarChecker?,
    private val doctorAppointment: DoctorAppointment?,
    private val dayPos: Int
) {
    /**
     * Both getters read the dayPos entry, so a missing list or an out-of-range index yields null.
     */
    fun getTodayDay(): String? = doctorAppointment?.days?.getOrNull(dayPos)?.todayDay
    fun getTodayMonth(): String? = doctorAppointment?.days?.getOrNull(dayPos)?.todayMonth

    fun formatDisplayDate(): String {
        val locale = Locale.getDefault()
        val calendar = Calendar.getInstance(locale)
        // The weekday is set from the entry's day-of-week name before the date fields and is
        // formatted at once. The printed name therefore follows todayDayOfWeek rather than being
        // derived from the day and month.
        calendar.set(Calendar.DAY_OF_WEEK, toCalendarDayOfWeek(doctorAppointment?.days?.getOrNull(dayPos)?.todayDayOfWeek))

        val dayOfWeek = SimpleDateFormat("EEEE", locale).format(calendar.time)
        // Leading ASCII zeros are stripped while the last digit is kept, so "07" becomes "7" and
        // "00" stays "0". The next step does the same for Arabic-Indic zeros.
        val unFormattedDay = getTodayDay()
            ?.replace(Regex("^0+(?!$)"), "")

        // A null day becomes the text "null" here, so toInt throws NumberFormatException. The
        // month below behaves the same way.
        val day = unFormattedDay
            ?.replace(Regex("^٠+(?!$)"), "")
            .toString().toInt()

        val unFormattedMonth = getTodayMonth()
            ?.replace(Regex("^0+(?!$)"), "")

        val month =  unFormattedMonth.toString().toInt()

        // Only the day and month are replaced, so the year stays the current one, and the lenient
        // Calendar rolls out-of-range values over.
        calendar.set(Calendar.DATE, day)
        // Calendar months are zero-based
        calendar.set(Calendar.MONTH, month - 1)
        // Day and month are rendered again with the locale's NumberFormat, so day 7 and month 3
        // give "7" and "3" in locales that use ASCII digits.
        val numberFormat = NumberFormat.getInstance(locale)
        val formattedDay = numberFormat.format(calendar.get(Calendar.DATE))
        val formattedMonth = numberFormat.format(calendar.get(Calendar.MONTH) + 1).replace(Regex("^٠+(?!$)"), "")

        // With weekday Saturday, day 7 and month 3, LTR gives "Saturday 7/3", while RTL puts the
        // month first as "3/7" after the weekday.
        return if (LocaleHelper.isDefaultLocaleRtl()) "$dayOfWeek $formattedMonth/$formattedDay" else "$dayOfWeek $formattedDay/$formattedMonth"
    }

    /**
     * Builds the date used by the today/tomorrow checks from the entry at dayIndex, including its
     * year. Any missing field is set to 0, so a missing month means January.
     */
    fun getDayCalendar(dayIndex: Int): Calendar = Calendar.getInstance(Locale.getDefault()).apply {
        set(Calendar.DATE, doctorAppointment?.days?.getOrNull(dayIndex)?.todayDay?.toInt() ?: 0)
        set(Calendar.MONTH, doctorAppointment?.days?.getOrNull(dayIndex)?.todayMonth?.let { it.toInt() - 1 } ?: 0)
        set(Calendar.YEAR, doctorAppointment?.days?.getOrNull(dayIndex)?.todayYear?.toInt() ?: 0)
    }

    /**
     * A false result from either check, including the case where calendarChecker is null, falls
     * through to the formatted date.
     */
    fun getDayLabel(): String {
        return when {
            isToday(dayPos) -> {
                getTodayLabel()
            }

            isTomorrow(dayPos) -> {
                getTomorrowLabel()
            }

            else -> formatDisplayDate()

        }
    }

    /**
     * Uses the same decision order as getDayLabel: today, then tomorrow, then the formatted date.
     */
    fun getDayLabelOrDate(): String {
        return when {
            isToday(dayPos) -> {
                getTodayLabel()
            }

            isTomorrow(dayPos) -> {
                getTomorrowLabel()
            }

            else -> formatDisplayDate()

        }
    }

    fun getTodayLabel(): String = if (LocaleHelper.isDefaultLocaleRtl()) "اليوم" else "Today"

    fun getTomorrowLabel(): String = if (LocaleHelper.isDefaultLocaleRtl()) "غداً" else "Tomorrow"

    fun isToday(dayIndex: Int): Boolean {
        val calendar = getDayCalendar(dayIndex)
        return calendarChecker?.isToday(calendar) == true
    }

    fun isTomorrow(dayIndex: Int): Boolean {
        val calendar = getDayCalendar(dayIndex)
        return calendarChecker?.isTomorrow(calendar) == true
    }

    /**
     * Matches English day names case-insensitively; null or any other text falls back to Monday.
     */
    fun toCalendarDayOfWeek(dayOfWeek: String?): Int = when (dayOfWeek?.lowercase(Locale.ROOT)) {
        "saturday" -> Calendar.SATURDAY
        "sunday" -> Calendar.SUNDAY
        "monday" -> Calendar.MONDAY
        "tuesday" -> Calendar.TUESDAY
        "wednesday" -> Calendar.WEDNESDAY
        "thursday" -> Calendar.THURSDAY
        "friday" -> Calendar.FRIDAY
        else -> Calendar.MONDAY
    }
}
