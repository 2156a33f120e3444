package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.model.LatLng
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapScheme
import com.here.sdk.mapview.MapView
import com.teldadex.patients.app.logger.VLogger
import kotlin.math.pow

/**
 * The HERE backend, used on devices without Google Play services: the screen's own MapView, whose
 * camera is moved here. The screen marks the centre with its fixed pin, so every camera move ends
 * with onMapCameraIdle for the new centre, as a settled Google camera would report it.
 */
class ExploreHereMapView(
    private val context: Context,
    private val activity: Activity,
    private val mapView: MapView,
    private val callback: MapCallback
) : MapViewImpl {

    private var distanceInMeters: Double = DEFAULT_DISTANCE_METERS

    override val centerLatLng: LatLng?
        get() = mapView.getCamera().getState().targetCoordinates?.let {
            LatLng(it.latitude, it.longitude)
        }

    override fun attachTo(fragmentManager: FragmentManager) {
        mapView.getMapScene().loadScene(MapScheme.NORMAL_DAY) { mapError ->
            if (mapError == null) {
                callback.onMapReady()
            } else {
                VLogger.log(Exception("HERE map scene failed to load: $mapError"))
            }
        }
    }

    override fun moveTo(latLng: LatLng) {
        lookAt(latLng)
    }

    override fun animateTo(latLng: LatLng?, cameraZoom: Float?) {
        latLng ?: return
        cameraZoom?.let { distanceInMeters = zoomToDistance(it) }
        lookAt(latLng)
    }

    private fun lookAt(latLng: LatLng) {
        callback.onMapCameraMoveStarted()
        mapView.getCamera().lookAt(
            GeoCoordinates(latLng.latitude, latLng.longitude),
            MapMeasure(MapMeasure.Kind.DISTANCE, distanceInMeters)
        )
        callback.onMapCameraIdle(latLng)
    }

    /**
     * A Google zoom level as the HERE camera's distance to the ground: each level halves the span
     * seen, starting from the earth's circumference at level 0.
     */
    private fun zoomToDistance(zoom: Float): Double = EARTH_CIRCUMFERENCE_METERS / 2.0.pow(zoom.toDouble())

    companion object {
        private const val EARTH_CIRCUMFERENCE_METERS = 40_075_016.0
        private const val DEFAULT_DISTANCE_METERS = 8000.0
    }
}
