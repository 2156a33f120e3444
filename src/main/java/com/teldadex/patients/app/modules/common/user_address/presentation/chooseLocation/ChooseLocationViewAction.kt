package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity

/**
 * View Actions to notify the View with several loading, or displaying
 * data operations
 */
class ChooseLocationViewAction(
    val emitServiceableAreasList: SingleLiveEvent<ArrayList<String>> = SingleLiveEvent(),
    val emitSearchResultsData: SingleLiveEvent<List<AutocompletePrediction>> = SingleLiveEvent(),
    val navigateMapToLocation: SingleLiveEvent<LatLng> = SingleLiveEvent(),
    val navigateMapToLocationWithZoom: SingleLiveEvent<Pair<LatLng, Float?>> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, Map<String, Any?>>> = SingleLiveEvent(),
    val initMapFragment: MutableLiveData<Boolean> = MutableLiveData(false),
    val goToAddEditScreen: SingleLiveEvent<AddEditAddressActivity.Extra> = SingleLiveEvent(),
)
