/*
 * Collects the signals the view model sends to the choose-location screen: serviceable area names,
 * autocomplete predictions, map moves, and analytics events with or without parameters. Most are
 * SingleLiveEvent objects. initMapFragment is a plain MutableLiveData that starts as false.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class ChooseLocationViewAction(
    val emitServiceableAreasList: SingleLiveEvent<ArrayList<String>> = SingleLiveEvent(),
    val emitSearchResultsData: SingleLiveEvent<List<AutocompletePrediction>> = SingleLiveEvent(),
    val navigateMapToLocation: SingleLiveEvent<LatLng> = SingleLiveEvent(),
    val navigateMapToLocationWithZoom: SingleLiveEvent<Pair<LatLng, Float?>> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, Map<String, Any?>>> = SingleLiveEvent(),
    val initMapFragment: MutableLiveData<Boolean> = MutableLiveData(false)
)
