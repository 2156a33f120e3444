/*
 * Drives the dermatologist search through Robolectric, from the specialities list and the city
 * picker to the results screen. It then changes the filters and the sort, and waits for the list
 * the server returns each time. Each button is checked by its label text before it is clicked, so
 * a test that finds the wrong view fails at that point rather than later. The filter screen is a
 * new activity each time, and apply returns its result to the same results activity. The results
 * fragment is looked up again on each step, so its binding is always read fresh.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.handBack
import com.teldadex.patients.app.modules.home.search_module.UserSteps.listedDoctors
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.openDoctorSearch
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.tap
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The dermatologists that a search lists are narrowed by the filters picked on the filter screen (gender and kind
 * of place, then an insurance picked from its list) and re-sorted by fees as picked, each time by the server; an
 * availability that none of them has empties the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SearchFiltersTest {
    /** The filter screen saves and closes, and the results screen gets its answer. */
    private fun apply(filter: Activity, results: Activity) {
        // The label check ties the click to the apply button; a view with another text fails here
        // before the filter screen is closed.
        filter.findViewById<View>(R.id.applyButton)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.apply), (it as android.widget.TextView).text.toString()) }.performClick()
        handBack(filter, results)
    }

    /**
     * first() throws if no SearchResultsFragment is attached, which also fails the test.
     */
    private fun resultsFragment(results: Activity) =
        (results as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SearchResultsFragment>().first()

    @Test
    fun theResultsAreNarrowedByTheFiltersAndSortedAsPicked() {
        startApp()
        val search = openDoctorSearch()
        // Picking Dermatology leads to the city picker, and "All cities" leads to the results.
        tap(search.findViewById(R.id.recycler_view)!!, "Dermatology")
        val cities = next(search)
        tap(cities.findViewById(R.id.recyclerView)!!, "All cities")
        val results = next(cities)
        // The five dermatologists, two a page, as she scrolls the results.
        assertEquals(listOf("Hany Fawzy", "Youssef Kamal", "Nadia Farouk", "Mona Adel", "Rania Saad"), listedDoctors(results, 5))

        resultsFragment(results).binding.filteringBar.filterButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.filter), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val filter = next(results)
        val genders = filter.findViewById<RecyclerView>(R.id.firstListRecycler)!!
        // The gender options load after the screen opens, so the test waits until both rows are
        // shown.
        assertTrue(waitUntil { rows(genders) == listOf(listOf("Male"), listOf("Female")) })
        tap(genders, "Female")
        tap(filter.findViewById(R.id.fourthListRecycler)!!, "Hospital")
        apply(filter, results)
        assertTrue(waitUntil { listedDoctors(results, 2) == listOf("Nadia Farouk", "Rania Saad") })

        // Sorted by fees, low to high.
        resultsFragment(results).binding.filteringBar.sortButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.sort), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        // The option is found through the latest dialog and checked by its price_low_to_high label
        // before it is clicked.
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.id_0893)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.price_low_to_high), (it as android.widget.TextView).text.toString()) }.performClick()
        // The same two doctors come back in reverse order, so Rania Saad's fee is the lower one.
        assertTrue(waitUntil { listedDoctors(results, 2) == listOf("Rania Saad", "Nadia Farouk") })

        // None of them is free today: nothing is listed.
        resultsFragment(results).binding.filteringBar.filterButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.filter), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val today = next(results)
        // The Today availability applies on top of the filters already picked; neither doctor is
        // free today.
        tap(today.findViewById(R.id.thirdListRecycler)!!, "Today")
        apply(today, results)
        assertTrue(waitUntil { resultsFragment(results).binding.emptyStateView.isShown })
        // The adapter's count of zero checks the list itself, as well as the empty-state view.
        assertEquals(0, results.findViewById<RecyclerView>(R.id.resultsList)!!.adapter!!.itemCount)

        // Any day again, and an insurance picked from its list.
        resultsFragment(results).binding.filteringBar.filterButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.filter), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val again = next(results)
        // Tapping Today again unticks it, so any day counts once more.
        tap(again.findViewById(R.id.thirdListRecycler)!!, "Today")
        again.findViewById<View>(R.id.dropdownLayout)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.insurance_provider), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        // The insurance list opens as its own activity from the dropdown.
        val insurances = next(again)
        tap(insurances.findViewById(R.id.recyclerView)!!, "General Insurance")
        apply(again, results)
        // Only Rania Saad takes General Insurance among the two doctors left.
        assertTrue(waitUntil { listedDoctors(results, 1) == listOf("Rania Saad") })
    }
}
