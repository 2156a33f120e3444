/*
 * Checks that timestamps given in UTC are formatted in the JVM's default zone, which is set to
 * Cairo for the test.
 */
package com.teldadex.vpay.presentation.utils.date_time

import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wallet's transaction times come as UTC timestamps and are shown in the device's zone. */
class FormatDateTimeHelperTest {
    /**
     * The default zone is global to the JVM, so it is restored after the test to keep it from
     * leaking into other tests.
     */
    private val savedZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    @Test
    fun utcTimestampsAreShownInTheDeviceZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Cairo"))
        val helper = FormatDateTimeHelper()
        // Cairo runs two hours ahead of UTC in January, so 10:00 is shown as 12:00; the fraction
        // of a second is accepted and dropped.
        assertEquals("01 Jan 2024, 12:00", helper.formatTimestamp("dd MMM yyyy, HH:mm", "2024-01-01T10:00:00.5", Locale.US))
        assertEquals("31 Dec 2023, 23:30", helper.formatTimestamp("dd MMM yyyy, HH:mm", "2023-12-31T21:30:00", Locale.US))
    }
}
