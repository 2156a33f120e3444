/*
 * Tests two rules of the appointments list. ShouldShowAppointmentsFilterUseCase is true only from
 * two appointments upward, and null counts as none. GetDateFilterListUseCase returns one
 * three-month period followed by one whole-year period per year, from the current year back to
 * 2013. The default locale is set to US for the period test and restored after every test.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import android.app.Application
import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModel
import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModelItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My appointments offer the filter only for more than one entry; its periods are the last three months, then each year back to 2013. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentFilterRulesTest {
    /**
     * JUnit creates a new instance for each test, so this holds the default locale from before
     * that test.
     */
    private val savedLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(savedLocale)

    private fun appointments(count: Int) = AppointmentsResponseModel().apply {
        repeat(count) { add(AppointmentsResponseModelItem("reservation", null, null, null, null, null)) }
    }

    @Test
    fun theFilterShowsOnlyForMoreThanOneAppointment() {
        val rule = ShouldShowAppointmentsFilterUseCase()
        assertFalse(rule.execute(null))
        assertFalse(rule.execute(appointments(1)))
        assertTrue(rule.execute(appointments(2)))
    }

    @Test
    fun periodsAreTheLastThreeMonthsThenWholeYearsBackTo2013() {
        // The expected strings come from an English formatter; a fixed default locale keeps the
        // use case's own formatting from varying with the machine.
        Locale.setDefault(Locale.US)
        val periods = GetDateFilterListUseCase().execute()
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // A clone, so now still holds today for the end-date check.
        val threeMonthsAgo = (now.clone() as Calendar).apply { add(Calendar.MONTH, -3) }

        // One three-month period plus the years from year down to 2013 inclusive: for 2025, 1 + 13
        // = 14.
        assertEquals(year - 2013 + 2, periods.size)
        assertEquals(day.format(threeMonthsAgo.time) + "T00:00:00", periods[0].startDate)
        // Only the day is compared, since the end's time of day is not fixed here.
        assertTrue(periods[0].endDate.startsWith(day.format(now.time)))
        assertEquals(listOf("$year", "$year-01-01T00:00:00", "$year-12-31T23:59:59"),
            listOf(periods[1].durationName, periods[1].startDate, periods[1].endDate))
        assertEquals("2013-01-01T00:00:00", periods.last().startDate)
    }
}
