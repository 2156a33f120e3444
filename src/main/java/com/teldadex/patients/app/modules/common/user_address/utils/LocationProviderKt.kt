/*
 * Adds a LatLng extension that returns the distance in meters to another LatLng, computed with
 * Android's Location.distanceBetween.
 */
@file:JvmName("LocationProviderKt")

package com.teldadex.patients.app.modules.common.user_address.utils

import android.location.Location
import com.teldadex.patients.app.modules.common.user_address.domain.models.LatLng

fun LatLng.distanceInMeters(latLng: LatLng): Float {
    // distanceBetween writes the distance into element 0, so a one-element array receives only the
    // distance and no bearings.
    val out = FloatArray(1)
    Location.distanceBetween(latitude, longitude, latLng.latitude, latLng.longitude, out)
    return out[0]
}
