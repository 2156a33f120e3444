/*
 * Decides whether a device location lies farther from a map point than the accuracy radius held in
 * PharmacyConfigurations, with a missing radius treated as 0.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.repository.PharmacyConfigurations

// Distance in kilometres compared against the configured accuracy radius; a null location counts as 0.
fun Location?.isBeyondAccuracyRadius(latLng: LatLng): Boolean {
    val distance = this?.let {
        val loc1 = Location("").also { location ->
            location.latitude = it.latitude
            location.longitude = it.longitude
        }
        val loc2 = Location("").also { location ->
            location.latitude = latLng.latitude
            location.longitude = latLng.longitude
        }
        // distanceTo returns metres, so dividing by 1000 gives kilometres; for example, 2500 m
        // becomes 2.5.
        loc1.distanceTo(loc2) / 1000
    } ?: 0f

    // A null location gives a distance of 0f, so the result is false unless the radius is
    // negative. With no configuration, any positive distance returns true.
    return distance > (PharmacyConfigurations.configurationResponse?.locationAccuracyRadius?.value ?: 0)
}
