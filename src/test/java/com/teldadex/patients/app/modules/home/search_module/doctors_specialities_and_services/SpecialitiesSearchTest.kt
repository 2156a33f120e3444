/*
 * Tests SpecialitiesAdapter directly, seeded with a header string and then three Speciality items,
 * and reads its items after each filter or update call. The last speciality, with an empty key, is
 * the one left when a search matches no name.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services

import android.app.Application
import com.teldadex.patients.app.data.model.TeldadexService
import com.teldadex.patients.app.data.remote.api.model.Speciality
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The speciality search keeps the specialities whose name holds the typed text, falls back to the
 * "don't know" entry, restores the whole list when cleared, and lists a search's services after the specialities. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpecialitiesSearchTest {
    private val cardiology = Speciality("Cardiology", "cardiology", null)
    private val dentistry = Speciality("Dentistry", "dentistry", null)
    private val unsure = Speciality("Not sure", "", null)

    private fun specialities() =
        SpecialitiesAdapter(RuntimeEnvironment.getApplication(), arrayListOf<Any>("Specialities", cardiology, dentistry, unsure))

    @Test
    fun typedTextNarrowsTheSpecialities() {
        val adapter = specialities()
        // Matching ignores case, and the header string is not kept in a filtered list.
        adapter.filter("CARD")
        assertEquals(listOf(cardiology), adapter.items)
        adapter.filter("xyz")
        // When no name holds the text, the list is not left empty: it holds the fallback entry
        // alone.
        assertEquals(listOf(unsure), adapter.items)
        adapter.filter("")
        assertEquals(listOf("Specialities", cardiology, dentistry, unsure), adapter.items)
    }

    @Test
    fun servicesFollowTheSpecialitiesUnderTheirTitle() {
        val adapter = specialities()
        val service = TeldadexService()
        // The query passed here does not narrow the specialities. All three stay, the header
        // string is gone, and the title and service follow them.
        adapter.updateList(listOf(service), "Services", "card")
        assertEquals(listOf(cardiology, dentistry, unsure, "Services", service), adapter.items)
        // Index 4 is the service, so it gets the service view type rather than a speciality's.
        assertEquals(adapter.TYPE_SERVICE, adapter.getItemViewType(4))
        // An update with no services leaves the stored query at the earlier text.
        adapter.updateList(emptyList<Any>(), "Services", "other")
        assertEquals("card", adapter.query)
    }
}
