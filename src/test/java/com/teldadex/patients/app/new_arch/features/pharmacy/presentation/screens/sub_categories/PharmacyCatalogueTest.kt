/*
 * Drives the pharmacy catalogue end to end through the shared PharmacyScreens helpers. Each screen
 * is reached with next from the screen that launched it. Each result goes back with returnResult,
 * which is given the request that opened the child screen. Products are matched by name only, in
 * the order they appear, so prices and headings on the same screens do not disturb the lists. Both
 * tests wait with waitFor before asserting, and both end by checking that StartTestApp recorded no
 * uncaught exception.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentFiltersBinding
import com.teldadex.patients.app.databinding.FragmentMultiSelectionFilterBinding
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentPriceRangeFilterBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.next
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.openPharmacyTile
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.returnResult
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.MultiSelectionFilterActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter.PriceRangeFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A guest opens the pharmacy from the home screen's tile, picks a category and browses the server's products
 * under it, searches them, narrows them to a sub-category, then filters them by brand and price (a "to" price under the
 * "from" one is not taken) and sees the one product that matches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h3000dp")
class PharmacyCatalogueTest {
    /**
     * Every product name the tests can expect; listed keeps an on-screen text only when it matches
     * one of these exactly.
     */
    private val products = setOf("Panadol Extra", "Panadol Advance", "Brufen 400 mg", "Congestal", "Panadol Cold & Flu",
        "Cetaphil Moisturizing Cream", "Cetaphil Gentle Cleanser", "Dove Nourishing Shampoo")

    /**
     * Keeps the screen's texts that are known product names, in the order texts returns them, so a
     * list assertion also checks the order shown.
     */
    private fun listed(screen: Activity) = texts(screen).filter { it in products }

    /**
     * Takes the first fragment that already has a view, so requireView cannot fail; if no fragment
     * has a view yet, first throws NoSuchElementException.
     */
    private fun view(screen: FragmentActivity) = screen.supportFragmentManager.fragments.first { it.view != null }.requireView()

    @Test
    fun aGuestBrowsesSearchesAndFiltersACategory() {
        val (home, pharmacy) = openPharmacyTile()
        waitFor("the categories") { texts(pharmacy.requireView()).containsAll(listOf("Medicines", "Personal Care")) }
        click(pharmacy.requireView(), "Medicines")

        val category = next(home, PharmacySubCategoriesActivity::class.java)
        waitFor("the medicines") { listed(category).size == 5 }
        assertEquals(listOf("Panadol Extra", "Panadol Advance", "Brufen 400 mg", "Congestal", "Panadol Cold & Flu"), listed(category))
        category.findViewById<View>(R.id.searchClear)!!.performClick() // the search button (its binding's clearImage)
        val search = category.findViewById<EditText>(R.id.search_input)!!
        search.setText("panadol")
        // The done action submits the query, and the match ignores case: "panadol" finds the three
        // Panadol products.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("the panadol products") { listed(category).size == 3 }
        assertEquals(listOf("Panadol Extra", "Panadol Advance", "Panadol Cold & Flu"), listed(category))
        // The search stays applied when the sub-category is picked: two of the three Panadol
        // products are under Pain Relief.
        click(category, "Pain Relief")
        waitFor("the panadol pain relief products") { listed(category).size == 2 }
        assertEquals(listOf("Panadol Extra", "Panadol Advance"), listed(category))

        category.findViewById<View>(R.id.materialCardView3)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.filter), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick() // the filters button (its binding's cardView)
        val filters = next(category, FiltersActivity::class.java)
        // This is the request that opened the filters screen; it is passed to returnResult once
        // the items are shown, so the category screen gets its result for that request.
        val filtersRequest = filters.intent
        click(filters, "Brand")
        val brands = next(filters, MultiSelectionFilterActivity::class.java)
        waitFor("the brands") { texts(brands).containsAll(listOf("Panadol", "Brufen")) }
        click(brands, "Panadol")
        FragmentMultiSelectionFilterBinding.bind(view(brands)).card.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.apply), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        // The brand pick reaches the filters screen only through this hand-back of the brands
        // screen's result.
        returnResult(brands, filters, brands.intent)
        waitFor("the picked brand") { "Panadol" in texts(filters) }

        click(filters, filters.getString(com.teldadex.patients.app.R.string.price))
        val prices = next(filters, PriceRangeFilterActivity::class.java)
        val price = FragmentPriceRangeFilterBinding.bind(view(prices))
        // The bounds are filled in after the screen opens: 38 and 52 here, after the search and
        // sub-category, against 30 and 60 in the other test, where nothing was narrowed first.
        waitFor("the category's prices") { price.minPriceInput.text.toString() == "38" && price.maxPriceInput.text.toString() == "52" }
        price.minPriceInput.setText("40")
        // A "to" of 30 is under the "from" of 40, so it is not taken, and the range that comes
        // back reads 40 - 52 with the old upper bound.
        price.maxPriceInput.setText("30")
        price.filterCard.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.apply), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        returnResult(prices, filters, prices.intent)
        waitFor("the price range") { texts(filters).any { it.startsWith("40 - 52") } }

        FragmentFiltersBinding.bind(view(filters)).card.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.show_items), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        // Showing the items hands the brand and price choices together back to the category
        // screen.
        returnResult(filters, category, filtersRequest)
        // Panadol together with 40 to 52 leaves one product; its shown price ends in 45.5, inside
        // the range.
        waitFor("the filtered products") { listed(category) == listOf("Panadol Extra") }
        assertTrue(texts(category).any { it.endsWith("45.5") })
        assertNull(StartTestApp.uncaught)
    }

    /** A price range that a guest set stays set when she opens the filters again and shows the items unchanged. */
    @Test
    fun aPriceRangeStaysWhenTheFiltersAreShownAgain() {
        val (home, pharmacy) = openPharmacyTile()
        waitFor("the categories") { texts(pharmacy.requireView()).containsAll(listOf("Medicines", "Personal Care")) }
        click(pharmacy.requireView(), "Medicines")
        val category = next(home, PharmacySubCategoriesActivity::class.java)
        waitFor("the medicines") { listed(category).size == 5 }
        // Local helpers let the filters screen be opened and closed repeatedly. openFilters clicks
        // the same card each time, and showItems sends the filters screen's own intent back as the
        // request.
        fun openFilters(): FiltersActivity {
            category.findViewById<View>(R.id.materialCardView3)!!.performClick() // the filters button (its binding's cardView)
            return next(category, FiltersActivity::class.java)
        }
        fun showItems(filters: FiltersActivity) {
            FragmentFiltersBinding.bind(view(filters)).card.performClick()
            returnResult(filters, category, filters.intent)
        }

        val filters = openFilters()
        click(filters, filters.getString(com.teldadex.patients.app.R.string.price))
        val prices = next(filters, PriceRangeFilterActivity::class.java)
        val price = FragmentPriceRangeFilterBinding.bind(view(prices))
        // With nothing narrowed, the medicines span 30 to 60; only "from" is moved, so "to" stays
        // at 60.
        waitFor("the category's prices") { price.minPriceInput.text.toString() == "30" && price.maxPriceInput.text.toString() == "60" }
        price.minPriceInput.setText("40")
        price.filterCard.performClick()
        returnResult(prices, filters, prices.intent)
        waitFor("the price range") { texts(filters).any { it.startsWith("40 - 60") } }
        showItems(filters)
        // From 40 keeps three of the five medicines, in list order; Panadol Advance and Congestal
        // drop out.
        waitFor("the medicines from 40") { listed(category) == listOf("Panadol Extra", "Brufen 400 mg", "Panadol Cold & Flu") }

        // Reopening without a change must still show 40 - 60, and showing the items again and
        // reopening a third time must not reset it.
        val again = openFilters()
        waitFor("the price range shown again") { texts(again).any { it.startsWith("40 - 60") } }
        showItems(again)
        val last = openFilters()
        waitFor("the price range kept") { texts(last).any { it.startsWith("40 - 60") } }
        assertNull(StartTestApp.uncaught)
    }
}
