/*
 * Builds Day entries from calendars, wraps them in a DoctorAppointment, and asks
 * OfferAppointmentsDateHelper for each slot's label by index under a default locale that each test
 * sets. The original default is saved when the test class is built and restored after every test,
 * since both tests change the process-wide locale.
 */
package com.teldadex.patients.app.modules.home.offers.utils

import android.app.Application
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.datetime.calendar.provider.DateProviderImpl
import com.teldadex.patients.app.data.remote.api.model.Day
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An offer's slot days read Today, Tomorrow, or weekday and day/month (month first in a right-to-left language). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferDayLabelTest {
    private val savedLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(savedLocale)

    /**
     * The day and month are zero-padded with English digits, and the month is counted from one
     * because Calendar.MONTH starts at zero, so the third month gives "03".
     */
    private fun day(calendar: Calendar, weekday: String = "Monday") = Day(
        todayDayOfWeek = weekday,
        todayDay = "%02d".format(Locale.ENGLISH, calendar.get(Calendar.DATE)),
        todayMonth = "%02d".format(Locale.ENGLISH, calendar.get(Calendar.MONTH) + 1),
        todayYear = calendar.get(Calendar.YEAR).toString()
    )

    private fun labels(vararg days: Day): List<String> {
        val appointment = DoctorAppointment(days = arrayListOf(*days))
        val checker = CalendarChecker(DateProviderImpl())
        // Each index gets its own helper over the same appointment, and the index picks which of
        // its days the helper labels.
        return days.indices.map { OfferAppointmentsDateHelper(checker, appointment, it).getDayLabel() }
    }

    @Test
    fun todayAndTomorrowAreNamedAndLaterDaysShowTheirDate() {
        Locale.setDefault(Locale.US)
        val today = Calendar.getInstance()
        val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DATE, 1) }
        // A day years ahead is neither today nor tomorrow, so it gets the weekday plus day/month.
        // The weekday passed in lowercase comes back capitalized.
        val later = Calendar.getInstance().apply { set(2030, Calendar.MARCH, 6) }
        assertEquals(listOf("Today", "Tomorrow", "Wednesday 6/3"),
            labels(day(today), day(tomorrow), day(later, "wednesday")))
    }

    @Test
    fun aRightToLeftLanguagePutsTheMonthFirst() {
        val arabic = Locale("ar")
        Locale.setDefault(arabic)
        val later = Calendar.getInstance().apply { set(2030, Calendar.MARCH, 6) }
        // The digits are formatted with the Arabic locale's own NumberFormat, so the check holds
        // whatever digit shapes that locale uses. The month (3) comes before the day (6).
        val digits = NumberFormat.getInstance(arabic)
        assertTrue(labels(day(later, "Wednesday"))[0].endsWith(" ${digits.format(3)}/${digits.format(6)}"))
    }
}
