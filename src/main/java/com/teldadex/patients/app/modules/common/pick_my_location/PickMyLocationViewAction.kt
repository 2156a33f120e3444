/*
 * Groups the one-shot events sent to the location picker screen: autocomplete predictions to list,
 * a map target, and a map target paired with a zoom level.
 */
package com.teldadex.patients.app.modules.common.pick_my_location

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class PickMyLocationViewAction(
    val emitSearchResultsData: SingleLiveEvent<List<AutocompletePrediction>?> = SingleLiveEvent(),
    val navigateMapToLocation: SingleLiveEvent<LatLng?> = SingleLiveEvent(),
    val navigateMapToLocationWithZoom: SingleLiveEvent<Pair<LatLng?, Float?>?> = SingleLiveEvent(),
)
