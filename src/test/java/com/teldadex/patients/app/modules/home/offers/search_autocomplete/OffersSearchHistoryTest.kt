/*
 * Drives the offers search history use cases against a fresh in-memory Room database. One saved
 * search is looked up by its text, has its timestamp changed and written back, and is then
 * removed, with the stored list read after each change. The database belongs to the test instance
 * and is closed after the test.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import android.app.Application
import androidx.room.Room
import com.teldadex.patients.app.room.AppDatabase
import com.teldadex.patients.app.room.model.OffersSearchRecommendation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An offers search is kept once in the history, found again by its text, refreshed in place and removed by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OffersSearchHistoryTest {
    /**
     * Main-thread queries are allowed because the use cases are called straight from the test's
     * thread, which Robolectric runs as the main thread. Without this, Room rejects the calls.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun aSearchIsKeptFoundRefreshedAndRemoved() {
        val history = OffersSearchHistoryUseCases(database)
        history.saveRecommendation(OffersSearchRecommendation("u1", 1L, false, "Dental"))
        // The lookup ignores case: lowercase text finds the search saved capitalized, while a
        // different word and null both answer false.
        assertTrue(history.hasSearchText("dental"))
        assertFalse(history.hasSearchText("Derma"))
        assertFalse(history.hasSearchText(null))

        val saved = history.findBySearchText("Dental")!!
        // The found object is changed and passed back to update. The list then holds one entry
        // with timestamp 2, not a second row.
        saved.timeStamp = 2L
        history.updateRecommendation(saved)
        assertEquals(listOf(2L), history.getRecommendations().map { it.timeStamp })

        history.removeSearch("Dental")
        assertTrue(history.getRecommendations().isEmpty())
    }
}
