/*
 * Checks two time rules on their own, without any screen: FieldsValidationUseCaseImpl must accept
 * only times ahead of now, and DateAndTimeFormatUseCaseImpl must format times on a twelve-hour
 * clock with the AM and PM labels it is given.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import android.app.Application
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

/** A home visit's chosen time must lie ahead of now, and it reads on a twelve-hour clock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeVisitTimeRulesTest {
    /**
     * Captured when the test instance is built, so restoreLocale can undo the change made by the
     * formatting test.
     */
    private val savedLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(savedLocale)

    /**
     * Offsets are taken from the real clock, so each case sits minutes away from now on either
     * side.
     */
    private fun minutesFromNow(minutes: Int) = Calendar.getInstance().apply { add(Calendar.MINUTE, minutes) }

    @Test
    fun aVisitTimeMustLieAheadOfNow() {
        val rules = FieldsValidationUseCaseImpl()
        assertTrue(rules.isInFuture(minutesFromNow(5)))
        assertFalse(rules.isInFuture(minutesFromNow(-5)))
        assertFalse(rules.isAtOrAfterNow(minutesFromNow(-90)))
        // Same hour and minute as now, one day earlier: the rule must compare the date as well as
        // the time of day.
        assertFalse(rules.isAtOrAfterNow(minutesFromNow(-24 * 60))) // yesterday at this very hour and minute
    }

    @Test
    fun visitTimeIsShownOnATwelveHourClock() {
        // Fixes the default locale, which the formatter follows for digits and layout.
        Locale.setDefault(Locale.US)
        val format = DateAndTimeFormatUseCaseImpl()
        val afternoon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 14); set(Calendar.MINUTE, 5) }
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 30) }
        assertEquals("2:05 PM", format.formatTime(afternoon, "AM", "PM"))
        // Hour 0 must read as 12 with the AM label, not as 0.
        assertEquals("12:30 AM", format.formatTime(midnight, "AM", "PM"))
    }
}
