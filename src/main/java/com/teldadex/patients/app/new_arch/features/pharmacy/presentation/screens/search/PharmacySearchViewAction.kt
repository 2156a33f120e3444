package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Each field defaults to its own fresh SingleLiveEvent, so separate instances never share events.
 */
class PharmacySearchViewAction(
    val emitListItems: SingleLiveEvent<List<Any>> =
        SingleLiveEvent(),
    val emitCategoriesList: SingleLiveEvent<Any> =
        SingleLiveEvent(),
    val finishActivityWithResult: SingleLiveEvent<String?> =
        SingleLiveEvent()
)
