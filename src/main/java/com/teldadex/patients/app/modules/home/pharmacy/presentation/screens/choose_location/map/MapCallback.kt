package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map

import com.google.android.gms.maps.model.LatLng

/**
 * What a location screen hears from its map, whichever map backs it (Google or HERE). Written
 * from its implementers, ChooseLocationFragment and LocationFragment.
 */
interface MapCallback {
    fun onMapClicked()

    fun onMapLongClicked()

    /**
     * The camera came to rest; latLng is its centre, or null when the map cannot tell.
     */
    fun onMapCameraIdle(latLng: LatLng?)

    fun onMapCameraMoveStarted()

    fun onMapReady()
}
