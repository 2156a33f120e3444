/*
 * Builds display strings for a selected Calendar: a 12-hour "h:mm label" time and a "weekday, day
 * month" date. Both methods first assemble text with Western digits. When isArabicLocale() is
 * true, they then pass the result through MainStringUtils.replaceEnglishNumbersWithArabic. The
 * date also swaps its comma for the Arabic comma. The private helpers in the companion object have
 * no state, so only the locale flag is shared between calls.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import com.teldadex.android.utilities.text.MainStringUtils
import javax.inject.Inject
import com.teldadex.patients.app.helpers.LocaleHelper
import java.util.Calendar

open class DateAndTimeFormatUseCaseImpl @Inject constructor() : DateAndTimeFormatUseCase {

    /**
     * Read once when the object is built, so a later locale change does not reach an existing
     * instance unless isArabicLocale is overridden.
     */
    private var arabicLocale: Boolean = LocaleHelper.isDefaultLocaleRtl()

    companion object {
        // Calendar.HOUR runs from 0 to 11, so both midnight and noon come back as 0 and are shown
        // as "12". For example, 12:40 PM gives "12".
        private fun formatHour(calendar: Calendar): String {
            val hour = calendar.get(Calendar.HOUR).toString()
            return if (hour == "0") "12" else hour
        }

        // MINUTE is 0 to 59, so the text is one or two characters long; a single digit gets a
        // leading zero, e.g. 7 becomes "07".
        private fun formatMinutes(calendar: Calendar): String {
            val minutes = calendar.get(Calendar.MINUTE).toString()
            return if (minutes.length != 2) "0$minutes" else minutes
        }

        private fun selectAmPm(am: String, pm: String, calendar: Calendar): String {
            // An AM_PM value of 0 is Calendar.AM; every other value picks the pm label.
            return if (calendar.get(Calendar.AM_PM) == 0) am else pm
        }
    }


    override fun formatTime(
        selectedCalendar: Calendar,
        am: String,
        pm: String
    ): String {
        return (formatHour(selectedCalendar) +
                ":" +
                formatMinutes(selectedCalendar) +
                " " +
                selectAmPm(am, pm, selectedCalendar)).let {
                    // The digit replacement runs on the whole joined string, so it also reaches
                    // any digits inside the am/pm labels.
                    if (isArabicLocale()) MainStringUtils.replaceEnglishNumbersWithArabic(
                        it
                    ) else it
                }
    }

    override fun getFormattedDateText(
        selectedCalendar: Calendar,
        currentCalendar: Calendar,
        days: Array<String>,
        months: Array<String>
    ): String {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so days needs seven entries starting at Sunday.
        // MONTH is zero-based, so months needs twelve entries starting at January. Shorter arrays
        // throw ArrayIndexOutOfBoundsException.
        val day: String = days[selectedCalendar.get(Calendar.DAY_OF_WEEK) - 1]
        val date: String = (selectedCalendar.get(Calendar.DAY_OF_MONTH).toString() + " " +
                months[selectedCalendar.get(Calendar.MONTH)]
                )

        // For the fourth day of the third month on a Tuesday, this gives days[2] + ", 4 " +
        // months[2]. The comma is swapped before the digits are converted.
        return (day + ", " + date)
            .let { text -> if (isArabicLocale()) text.replace(",", "،") else text }
            .let { text ->
                if (isArabicLocale()) MainStringUtils.replaceEnglishNumbersWithArabic(
                    text
                ) else text
            }
    }

    open fun isArabicLocale(): Boolean {
        return arabicLocale
    }
}
