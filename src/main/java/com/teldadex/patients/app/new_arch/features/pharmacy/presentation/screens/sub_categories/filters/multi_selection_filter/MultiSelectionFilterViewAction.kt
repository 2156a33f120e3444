package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * One-shot events, so a consumed value is not redelivered to a re-created observer.
 */
class MultiSelectionFilterViewAction {
    val filterModelsEvent = SingleLiveEvent<Any>()
    val titleEvent = SingleLiveEvent<Any>()
    val searchHintEvent = SingleLiveEvent<Any>()
    val applyEvent = SingleLiveEvent<Any>()
    val scrollPositionEvent = SingleLiveEvent<Any>()
}
