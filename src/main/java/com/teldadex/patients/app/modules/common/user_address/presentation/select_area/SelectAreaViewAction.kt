/*
 * Holds the one-shot events the select-area view model emits: area list items, and analytics event
 * names with optional parameter maps. Each event defaults to a fresh SingleLiveEvent.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

data class SelectAreaViewAction(

    val emitAreasListItems: SingleLiveEvent<ArrayList<SelectAreaViewModel.AreasItem>> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<String?> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String?, HashMap<String?, Any?>?>> = SingleLiveEvent(),

    )
