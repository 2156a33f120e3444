/*
 * Groups the one-shot events the view model posts to the fragment: the option list, the title and
 * hint string resource ids, the apply result and a scroll position.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel

class MultiSelectionFilterViewAction {
    val filterModelsEvent = SingleLiveEvent<ArrayList<FilterModel>>()
    val titleEvent = SingleLiveEvent<Int>()
    val searchHintEvent = SingleLiveEvent<Int>()
    val applyEvent = SingleLiveEvent<MultiSelectionFilterFragment.Extra.Output>()
    val scrollPositionEvent = SingleLiveEvent<Int>()
}
