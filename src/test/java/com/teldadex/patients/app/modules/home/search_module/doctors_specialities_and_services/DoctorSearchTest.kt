/*
 * Walks a guest through the doctor search on the test app. After the app's start, the search
 * screen is opened as the home tile opens it. Each later screen is built from the intent the
 * previous one started. Results are read with listedDoctors, which scrolls the whole list and
 * skips rows without a known doctor name, so scrolling itself loads the later pages. Filter
 * screens return to their callers through handBack, which passes on the finished screen's result
 * code and intent.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.allRows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.handBack
import com.teldadex.patients.app.modules.home.search_module.UserSteps.listedDoctors
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.openDoctorSearch
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.tap
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsActivity
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the home screen's doctor tile, a guest finds doctors by a typed name (the search's suggestions) and by
 * speciality, city and area, among the server's kept doctors, the results coming a page at a time as the list scrolls;
 * a sub-speciality found in the filter's list of them narrows the results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class DoctorSearchTest {
    @Test
    fun aGuestFindsDoctorsByNameAndBySpecialityAndArea() {
        startApp()
        val search = openDoctorSearch()
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The first row is skipped. The first text of each remaining row is a speciality name, in
        // the order the server gives.
        assertEquals(listOf("Dermatology", "Dentistry", "Pediatrics", "Ophthalmology", "Orthopedics"), allRows(list).drop(1).map { it[0] })

        // One letter asks the server nothing: the specialities stay.
        val input = search.findViewById<EditText>(R.id.searchEdit)!!
        input.setText("m")
        // One second of looper time lets any delayed search start. Six rows remain afterwards, the
        // first row plus the five specialities, so nothing was replaced.
        shadowOf(search.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(6, allRows(list).size)
        input.setText("mon")
        // Three letters do start a search. The list then holds a single suggestion row for the
        // matching doctor.
        assertTrue(waitUntil { rows(list).firstOrNull()?.firstOrNull() == "Mona Adel" })
        assertEquals(1, rows(list).size)
        tap(list, "Mona Adel")
        val byName = next(search)
        // Tapping a name suggestion starts the results screen, which lists only that doctor.
        assertTrue(byName is SearchResultsActivity)
        assertEquals(listOf("Mona Adel"), listedDoctors(byName, 1))

        // Dermatology in Cairo's Maadi: three of the five dermatologists, two a page, as she scrolls the results.
        val again = openDoctorSearch()
        tap(again.findViewById<RecyclerView>(R.id.recycler_view)!!, "Dermatology")
        // Each tap starts the next screen in turn: the city list after the speciality, then that
        // city's areas, then the results.
        val cities = next(again)
        tap(cities.findViewById<RecyclerView>(R.id.recyclerView)!!, "Cairo")
        val areas = next(cities)
        tap(areas.findViewById<RecyclerView>(R.id.recyclerView)!!, "Maadi")
        val results = next(areas)
        // Asking for three waits until that many names are seen while scrolling. With two a page,
        // the third appears only after the list scrolls and the next page loads.
        assertEquals(listOf("Hany Fawzy", "Youssef Kamal", "Nadia Farouk"), listedDoctors(results, 3))

        // A sub-speciality, found by typing in the filter's list of them, narrows the results.
        (results as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SearchResultsFragment>().first()
            .binding.filteringBar.filterButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.filter), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val filter = next(results)
        // The header's first child must read the sub-speciality label, and clicking it opens the
        // list of sub-specialities.
        filter.findViewById<View>(R.id.secondExpandableHeader)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.sub_speciality), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val subSpecialities = next(filter)
        val subList = subSpecialities.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list holds two sub-specialities before anything is typed.
        assertTrue(waitUntil { rows(subList).size == 2 })
        // Uppercase input still finds the one match, so the list's filter ignores case.
        subSpecialities.findViewById<EditText>(R.id.searchInput)!!.setText("PED")
        assertTrue(waitUntil { rows(subList) == listOf(listOf("Pediatric Dermatology")) })
        tap(subList, "Pediatric Dermatology")
        subSpecialities.findViewById<View>(R.id.actionButton)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.done), (it as android.widget.TextView).text.toString()) }.performClick()
        // Done finishes the list screen, and handBack waits for that and delivers its result to
        // the filter screen.
        handBack(subSpecialities, filter)
        filter.findViewById<View>(R.id.applyButton)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.apply), (it as android.widget.TextView).text.toString()) }.performClick()
        // Apply finishes the filter screen in the same way, and its result goes back to the
        // results screen, which reloads.
        handBack(filter, results)
        // Of the three doctors listed before, only one has the picked sub-speciality, so the
        // narrowed results hold just that doctor.
        assertTrue(waitUntil { listedDoctors(results, 1) == listOf("Youssef Kamal") })
    }
}
