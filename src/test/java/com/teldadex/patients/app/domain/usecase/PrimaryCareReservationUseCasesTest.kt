/*
 * Runs the primary-care reservation use cases over one PrimaryCareReservationStorage backed by a
 * named SharedPreferences file. Each use case is built on that same storage, so what one saves the
 * others read. The calls go in order: save a reservation for a country, save and read its waiting
 * time, then remove by country.
 */
package com.teldadex.patients.app.domain.usecase

import android.app.Application
import android.content.Context
import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A queued call-now reservation is remembered for its country only, its wait is timed from joining, and leaving the queue forgets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrimaryCareReservationUseCasesTest {
    @Test
    fun aQueuedCallIsKeptPerCountryTimedAndForgotten() {
        val storage = PrimaryCareReservationStorage(
            RuntimeEnvironment.getApplication().getSharedPreferences("primary-care-test", Context.MODE_PRIVATE))
        val has = HasPrimaryCareReservationUseCase(storage)
        val hasWaited = HasPrimaryCareReservationWaitingTimeUseCase(storage)
        // The reservation is saved for Egypt only; the SaudiArabia check below shows the flag is
        // kept per country.
        SavePrimaryCareReservationUseCase(storage).saveReservation(Country.Egypt, "res1", timestamp = 1_000_000L)
        assertTrue(has(Country.Egypt))
        assertFalse(has(Country.SaudiArabia))

        // No waiting time is stored for "res1" yet, even though its reservation exists.
        assertFalse(hasWaited("res1"))
        // 7 min 59 s after the reservation's 1_000_000 ms timestamp: 479_000 ms over 60_000 is
        // 7.98.
        SavePrimaryCareReservationWaitingTimeUseCase(storage).saveWaitingTime("res1", timestamp = 1_000_000L + 7 * 60_000 + 59_000)
        assertTrue(hasWaited("res1"))
        // 7 and not 8: the 7.98 minutes are truncated, not rounded.
        assertEquals(7, GetPrimaryCareReservationWaitingTimeUseCase(storage).getWaitingTimeMinutes("res1"))

        // Removal takes the country alone, not the reservation key "res1".
        RemovePrimaryCareReservationsUseCase(storage).removeReservations(Country.Egypt)
        assertFalse(has(Country.Egypt))
    }
}
