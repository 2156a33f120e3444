/*
 * Holds the price bounds and the current selection for the filter screen and publishes them
 * through the PriceRangeLiveData streams the fragment observes. setInput must run first to set the
 * bounds and the selection. After that, bar moves, text edits and reset each update the selection
 * and push new bar or text values. A null selected price means no choice, and the getEffective
 * methods fall back to the bounds. confirm emits the selection as it stands, so the nulls left by
 * a reset reach the Output.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.price_range_filter

import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.price_range_filter.PriceRangeFilterFragment.Extra
import unnamed.PriceRangeLiveData
import unnamed.isTrue
import unnamed.toPriceMax
import unnamed.toPriceMin

internal class PriceRangeFilterViewModel : ViewModel() {

    val liveData = PriceRangeLiveData()

    /**
     * The bounds default to 0 and 1 so the bar has a non-empty range even without input.
     */
    private var minPrice = 0
    private var maxPrice = 1
    private var selectedMinPrice: Int? = minPrice
    private var selectedMaxPrice: Int? = maxPrice

    private var fromSeekBar = false

    /**
     * Example: Input(10, 200, null, 50) gives bounds 10..200 and selection 10..50. The bar gets
     * range 10..200 with thumbs at 10 and 50, and selectedPrices receives the bounds (10, 200) for
     * the fields.
     */
    fun setInput(input: Extra.Input?) {
        minPrice = input?.minPrice ?: 0
        maxPrice = input?.maxPrice ?: 1
        selectedMinPrice = input?.selectedMinPrice ?: minPrice
        selectedMaxPrice = input?.selectedMaxPrice ?: maxPrice
        liveData.selectedPrices().value = Pair(minPrice, maxPrice)
        postSeekRange(minPrice, maxPrice)
        postSelectedValues(selectedMinPrice, selectedMaxPrice)
    }

    fun confirm() {
        liveData.output().value = Extra.Output(
            selectedMinPrice = selectedMinPrice,
            selectedMaxPrice = selectedMaxPrice
        )
    }

    /**
     * Nulls the selection so that confirm reports no choice, while the thumbs and both fields show
     * the full bounds.
     */
    fun reset() {
        selectedMinPrice = null
        selectedMaxPrice = null
        postSelectedValues(minPrice, maxPrice)
        liveData.minPrice().value = minPrice
        liveData.maxPrice().value = maxPrice
    }

    /**
     * Empty text resets the minimum to the lower bound. Example with bounds 0..100 and max 60:
     * "30" sets the min to 30, while "60", "-5" and "abc" are each ignored.
     */
    fun onMinTextChanged(changedText: String) {
        if (changedText.isNotEmpty()) {
            val value = changedText.toIntOrNull() ?: return
            if (value < minPrice) return
            // Text that is not a whole number in Int range was ignored above.
            if (value >= getEffectiveMaxPrice()) return
            // Typed values are applied only while fromSeekBar is clear; it is set just during a
            // user drag in onSeekBarChanged.
            if (!fromSeekBar.isTrue()) {
                selectedMinPrice = value
                postSelectedValues(selectedMinPrice, selectedMaxPrice)
            }
        } else {
            selectedMinPrice = minPrice
            postSelectedValues(selectedMinPrice, selectedMaxPrice)
        }
    }

    fun onMaxTextChanged(changedText: String) {
        if (changedText.isNotEmpty()) {
            val value = changedText.toIntOrNull() ?: return
            // A value above the upper bound is clamped and written back into the field. With
            // bounds 0..100, typing "150" sets the max to 100 and shows "100". That setText calls
            // this method again with "100", which passes the checks and moves the thumb.
            if (value > maxPrice) {
                selectedMaxPrice = maxPrice
                liveData.maxPrice().value = maxPrice
                return
            }
            // A max at or below the current minimum is ignored.
            if (value <= getEffectiveMinPrice()) return
            if (!fromSeekBar.isTrue()) {
                selectedMaxPrice = value
                postSelectedValues(selectedMinPrice, selectedMaxPrice)
            }
        } else {
            selectedMaxPrice = maxPrice
            postSelectedValues(selectedMinPrice, selectedMaxPrice)
        }
    }

    /**
     * The selection always follows the bar, even for changes not made by the user.
     */
    fun onSeekBarChanged(leftValue: Float, rightValue: Float, isByUser: Boolean) {
        selectedMinPrice = toPriceMin(leftValue)
        selectedMaxPrice = toPriceMax(rightValue)
        // Set around the text updates below so the watchers they trigger can tell these values
        // come from the bar, then cleared.
        fromSeekBar = isByUser

        if (isByUser) {
            liveData.minPrice().value = toPriceMin(leftValue)
            liveData.maxPrice().value = toPriceMax(rightValue)
        }

        fromSeekBar = false
    }

    @Suppress("SameParameterValue")
    private fun postSeekRange(min: Int?, max: Int?) {
        val safeMin = min?.toFloat() ?: 0f
        val safeMax = max?.toFloat() ?: 1f
        liveData.seekRange().value = Pair(safeMin, safeMax)
    }

    /**
     * A null selection is shown as the bound, so after a reset the thumbs sit at minPrice and
     * maxPrice.
     */
    private fun postSelectedValues(min: Int?, max: Int?) {
        val safeMin = (min ?: minPrice).toFloat()
        val safeMax = (max ?: maxPrice).toFloat()
        liveData.seekValue().value = Pair(safeMin, safeMax)
    }

    private fun getEffectiveMinPrice(): Int {
        return selectedMinPrice ?: minPrice
    }

    private fun getEffectiveMaxPrice(): Int {
        return selectedMaxPrice ?: maxPrice
    }
}
