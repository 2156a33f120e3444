/*
 * Checks how PriceRangeFilterViewModel turns typed and slid bounds into the range it applies. Each
 * check starts from limits of 10 to 100 with nothing picked, and reads the values that applying
 * publishes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The price filter keeps typed bounds inside the catalogue's limits, widens the slider's choice to whole prices, and clears to no filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceRangeFilterViewModelTest {
    private fun applied(model: PriceRangeFilterViewModel): Pair<Int?, Int?> {
        model.onApplyButtonClicked()
        return model.viewAction.applyEvent.value!!.let { it.selectedMinPrice to it.selectedMaxPrice }
    }

    private fun filter() = PriceRangeFilterViewModel().apply {
        init(PriceRangeFilterFragment.Extra.Input(10, 100, null, null))
    }

    @Test
    fun typedBoundsStayWithinTheLimits() {
        val model = filter()
        // 250 is over the 100 limit and is pulled back to it; in the same way, 5 becomes 10.
        model.onToEditTextChanged("250")
        assertEquals(100, model.viewAction.selectedMaxEvent.value)
        model.onFromEditTextChanged("5")
        assertEquals(10 to 100, applied(model))
        model.onFromEditTextChanged("30")
        // A "to" of 20 under the "from" of 30 is not taken, so the applied "to" stays 100.
        model.onToEditTextChanged("20")
        assertEquals(30 to 100, applied(model))
        model.onToEditTextChanged("60")
        assertEquals(30 to 60, applied(model))
    }

    @Test
    fun theSliderWidensToWholePricesAndClearingDropsTheFilter() {
        val model = filter()
        // The "from" is rounded down and the "to" up: 20.4 becomes 20 and 40.2 becomes 41.
        model.onPriceRangeSeekbarChanged(20.4f, 40.2f, true)
        assertEquals(20 to 41, applied(model))
        // Clearing applies no bounds and resets the slider to the full 10 to 100.
        model.onClearFiltersClicked()
        assertEquals(null to null, applied(model))
        assertEquals(10f to 100f, model.viewAction.seekbarValuesEvent.value)
    }
}
