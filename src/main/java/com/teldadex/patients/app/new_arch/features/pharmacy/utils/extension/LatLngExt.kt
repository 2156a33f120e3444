/*
 * Straight-line distance in metres between two points of the feature's own LatLng model, computed
 * with Location.distanceBetween.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension

import android.location.Location
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.LatLng

fun LatLng.distanceInMeters(latLng: LatLng): Float {
    // distanceBetween writes the distance into slot 0 of this array.
    val distance = FloatArray(1)
    Location.distanceBetween(
        this.latitude, this.longitude,
        latLng.latitude, latLng.longitude, distance
    )
    return distance.first()
}

fun latLngDistance(first: LatLng, second: LatLng): Float = first.distanceInMeters(second)
