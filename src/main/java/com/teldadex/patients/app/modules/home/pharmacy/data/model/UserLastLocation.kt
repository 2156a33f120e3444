/*
 * Pairs a map coordinate with an optional area name and flattens them into key-value pairs for
 * analytics.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.android.gms.maps.model.LatLng

data class UserLastLocation(
    val latLng: LatLng,
    val area:String? = null
) {

    fun toAnalyticsParams(): List<Pair<String, String>>{
        return mutableListOf<Pair<String, String>>().apply {
            add("Latitude" to latLng.latitude.toString())
            add("Longitude" to latLng.longitude.toString())
            // A null area is skipped, so the list has two pairs instead of three.
            area?.let { add("Google Area" to it) }
        }
    }
}
