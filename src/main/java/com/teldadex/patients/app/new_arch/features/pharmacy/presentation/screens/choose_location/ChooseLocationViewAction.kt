package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location

import androidx.lifecycle.MutableLiveData
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * initMapFragment is plain MutableLiveData starting at false, so late observers still receive its
 * latest value, unlike the event fields.
 */
class ChooseLocationViewAction(
    val emitServiceableAreasList: SingleLiveEvent = SingleLiveEvent(),
    val emitSearchResultsData: SingleLiveEvent = SingleLiveEvent(),
    val navigateMapToLocation: SingleLiveEvent = SingleLiveEvent(),
    val navigateMapToLocationWithZoom: SingleLiveEvent = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent = SingleLiveEvent(),
    val initMapFragment: MutableLiveData<Boolean> = MutableLiveData(false)
)
