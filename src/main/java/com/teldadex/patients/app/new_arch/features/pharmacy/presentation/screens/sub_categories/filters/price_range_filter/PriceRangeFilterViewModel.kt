/*
 * Keeps the state of the price range filter and keeps a two-thumb seekbar in step with two text
 * fields. init must run first to set the limits and the selection from the input. After that,
 * seekbar moves, text edits and clear update the selection and post events on viewAction, and
 * apply emits the selection as output. A null selection means cleared and reads back as the
 * matching limit.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.numbers.roundDown
import com.teldadex.android.utilities.numbers.roundUp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PriceRangeFilterViewModel @Inject constructor(

) : ViewModel() {

    val viewAction = PriceRangeFilterViewAction()

    private var minPrice: Int = 0
    private var maxPrice: Int = 1
    private var selectedMinPrice: Int? = 0
    private var selectedMaxPrice: Int? = 1
    /**
     * True only while onPriceRangeSeekbarChanged posts its field events, so a text-change callback
     * that runs in that window does not push the seekbar back.
     */
    private var seekBarChangedByUser = false

    fun init(extra: PriceRangeFilterFragment.Extra.Input?) {
        // Missing input gives limits of 0 to 1, and a missing selection starts at those limits.
        minPrice = extra?.minPrice ?: 0
        maxPrice = extra?.maxPrice ?: 1
        selectedMinPrice = extra?.selectedMinPrice ?: minPrice
        selectedMaxPrice = extra?.selectedMaxPrice ?: maxPrice
        with(viewAction) {
            limitsEvent.value = minPrice to maxPrice
            setPriceRangeSeekbarRange(minPrice, maxPrice)
            setPriceRangeSeekbarValues(selectedMinPrice, selectedMaxPrice)
        }
    }

    fun onApplyButtonClicked() {
        viewAction.apply {
            applyEvent.value = PriceRangeFilterFragment.Extra.Output(selectedMinPrice, selectedMaxPrice)
        }
    }

    fun onClearFiltersClicked() {
        // The nulls make apply emit no bounds until a new value is chosen, while the seekbar and
        // fields are reset to the full limits.
        selectedMinPrice = null
        selectedMaxPrice = null
        setPriceRangeSeekbarValues(minPrice, maxPrice)
        with(viewAction) {
            selectedMinEvent.value = minPrice
            selectedMaxEvent.value = maxPrice
        }
    }

    fun onPriceRangeSeekbarChanged(leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        selectedMinPrice = leftValue.roundDown()
        selectedMaxPrice = rightValue.roundUp()
        seekBarChangedByUser = isFromUser
        with(viewAction) {
            if (isFromUser) {
                selectedMinEvent.value = leftValue.roundDown()
                selectedMaxEvent.value = rightValue.roundUp()
            }
        }
        seekBarChangedByUser = false
    }

    fun onFromEditTextChanged(changedText: String) {
        if (changedText.isNotEmpty()) {
            // Text that is not a whole number in Int range is ignored.
            val newMin = changedText.toIntOrNull() ?: return
            // A value is taken only if it is at least minPrice and below the current max. With a
            // max of 80, "5" moves the left thumb, but "90" is ignored and left in the field.
            if (newMin >= minPrice && newMin < getSelectedMaxPrice() && seekBarChangedByUser.isFalse()) {
                selectedMinPrice = newMin
                setPriceRangeSeekbarValues(selectedMinPrice, selectedMaxPrice)
            }
        } else {
            selectedMinPrice = minPrice
            setPriceRangeSeekbarValues(minPrice, selectedMaxPrice)
        }
    }

    fun onToEditTextChanged(changedText: String) {
        if (changedText.isNotEmpty()) {
            val newMax = changedText.toIntOrNull() ?: return
            // Above the limit, the max is clamped and the field is rewritten: with maxPrice 100,
            // typing 150 stores 100 and posts 100.
            if (newMax > maxPrice){
                selectedMaxPrice = maxPrice
                viewAction.selectedMaxEvent.value = maxPrice
            }
            else if (newMax > getSelectedMinPrice() && seekBarChangedByUser.isFalse()) {
                selectedMaxPrice = newMax
                setPriceRangeSeekbarValues(selectedMinPrice, selectedMaxPrice)
            }
        } else {
            selectedMaxPrice = maxPrice
            setPriceRangeSeekbarValues(selectedMinPrice, maxPrice)
        }
    }

    // region Seek bar

    private fun getSelectedMinPrice(): Int = selectedMinPrice ?: minPrice

    private fun getSelectedMaxPrice(): Int = selectedMaxPrice ?: maxPrice

    private fun setPriceRangeSeekbarRange(minPrice: Int?, maxPrice: Int?) {
        viewAction.seekbarRangeEvent.value = (minPrice?.toFloat() ?: 0f) to (maxPrice?.toFloat() ?: 1f)
    }

    /**
     * Null bounds fall back to minPrice and maxPrice, so a cleared selection shows the full range.
     */
    private fun setPriceRangeSeekbarValues(minPrice: Int?, maxPrice: Int?) {
        viewAction.seekbarValuesEvent.value = (minPrice?.toFloat() ?: this.minPrice.toFloat()) to (maxPrice?.toFloat() ?: this.maxPrice.toFloat())
    }

    // endregion

}
