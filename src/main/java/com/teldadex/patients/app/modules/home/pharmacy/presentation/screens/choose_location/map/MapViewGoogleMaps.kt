/*
 * Drives a Google map for the location screens. attachTo finds or places the map fragment and
 * requests the map asynchronously. onMapReady stores the map and wires taps, long taps and camera
 * events to the callback. Until onMapReady runs, googleMap is null, so centerLatLng returns null
 * and moveTo and animateTo do nothing.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.R

/**
 * The Google Maps backend: a SupportMapFragment placed in the screen's map container, whose
 * camera and gestures are passed on to the callback.
 */
class MapViewGoogleMaps(
    private val context: Context,
    private val callback: MapCallback,
    private val containerId: Int = R.id.mapContainer
) : MapViewImpl, OnMapReadyCallback {

    private var googleMap: GoogleMap? = null

    override val centerLatLng: LatLng?
        get() = googleMap?.cameraPosition?.target

    /**
     * Reuses a map fragment already in the container (after a configuration change) instead of
     * adding a second one.
     */
    override fun attachTo(fragmentManager: FragmentManager) {
        val mapFragment = fragmentManager.findFragmentById(containerId) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                // commitNow adds the fragment at once, so getMapAsync below runs on a fragment
                // already attached to the container.
                fragmentManager.beginTransaction().replace(containerId, it).commitNow()
            }
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setOnMapClickListener { callback.onMapClicked() }
        map.setOnMapLongClickListener { callback.onMapLongClicked() }
        map.setOnCameraMoveStartedListener { callback.onMapCameraMoveStarted() }
        // The target is read when the camera settles, so the callback gets the centre after a drag
        // or an animation ends.
        map.setOnCameraIdleListener { callback.onMapCameraIdle(map.cameraPosition.target) }
        callback.onMapReady()
    }

    override fun moveTo(latLng: LatLng) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    override fun animateTo(latLng: LatLng?, cameraZoom: Float?) {
        latLng ?: return
        val update = if (cameraZoom != null) {
            CameraUpdateFactory.newLatLngZoom(latLng, cameraZoom)
        } else {
            CameraUpdateFactory.newLatLng(latLng)
        }
        // Called before the map is ready, the update is dropped, not queued.
        googleMap?.animateCamera(update)
    }
}
