/*
 * Hosts a CountriesListAdapter in a plain RecyclerView inside a bare AppCompatActivity and drives
 * it through its public calls: two country deliveries, a filter, and a click on the first shown
 * row. Picked countries are recorded by name through the click callback. Rows are read with
 * UserSteps.rows, which runs one frame before reading the laid-out children.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The nationalities list shows the countries that reached it last, also when they come again after a first list, and a row
 * tapped just after a search is typed, while the list still shows the rows before it, picks the country it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountriesListAdapterTest {
    @Test
    fun countriesDeliveredAgainReplaceTheRowsShownAndARowTappedAsTheSearchIsTypedPicksItsCountry() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup() creates it, so views inflated later use
        // it.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        val picked = mutableListOf<String>()
        val adapter = CountriesListAdapter(object : CountriesListAdapter.OnCountryClickedCallback {
            override fun onCountryClicked(countries: CountriesNationalitiesItem) { picked += countries.name.toString() }
        }, null)
        val list = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter }
        activity.setContentView(list)
        // Each key is the uppercase name. The second delivery keeps id 1 and swaps id 2 for id 3,
        // so only the second row changes.
        fun country(id: Int, name: String) = CountriesNationalitiesItem(id = id, key = name.uppercase(), name = name)

        adapter.updateCountries(listOf(country(1, "Egypt"), country(2, "Jordan")))
        assertTrue(waitUntil(5) { rows(list) == listOf(listOf("Egypt"), listOf("Jordan")) })
        adapter.updateCountries(listOf(country(1, "Egypt"), country(3, "Sudan")))
        assertTrue(waitUntil(5) { rows(list) == listOf(listOf("Egypt"), listOf("Sudan")) })
        // The filter is applied and the first child is clicked before any frame runs. The child
        // still shows the unfiltered first country, and the callback reports that shown country,
        // not the filter's match.
        adapter.filter("sud")
        list.getChildAt(0).performClick()
        assertEquals(listOf("Egypt"), picked)
        // Only after frames run does the list show the single filtered row.
        assertTrue(waitUntil(5) { rows(list) == listOf(listOf("Sudan")) })
    }
}
