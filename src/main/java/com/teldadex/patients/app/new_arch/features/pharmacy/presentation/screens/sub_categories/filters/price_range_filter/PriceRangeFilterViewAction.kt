/*
 * Groups the single-delivery events that the price range view model posts for the fragment: the
 * applied output, the seekbar bounds and thumb positions, the price limits, and the values for the
 * min and max fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class PriceRangeFilterViewAction {

    val applyEvent = SingleLiveEvent<PriceRangeFilterFragment.Extra.Output>()
    val seekbarRangeEvent = SingleLiveEvent<Pair<Float, Float>>()
    val seekbarValuesEvent = SingleLiveEvent<Pair<Float, Float>>()
    val limitsEvent = SingleLiveEvent<Pair<Int, Int>>()
    val selectedMinEvent = SingleLiveEvent<Int>()
    val selectedMaxEvent = SingleLiveEvent<Int>()

}
