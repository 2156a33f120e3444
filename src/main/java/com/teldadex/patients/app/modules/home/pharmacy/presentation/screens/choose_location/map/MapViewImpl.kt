package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map

import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.model.LatLng

/**
 * One map backend of the location screens (Google Maps or HERE), as their fragments drive it.
 */
interface MapViewImpl {
    /**
     * The point under the screen's pin, or null before the map has a camera position.
     */
    val centerLatLng: LatLng?

    fun attachTo(fragmentManager: FragmentManager)

    fun moveTo(latLng: LatLng)

    /**
     * A null latLng leaves the camera where it is; a null zoom keeps the current zoom.
     */
    fun animateTo(latLng: LatLng?, cameraZoom: Float?)
}
