/*
 * Holds a last known point and an optional area name, and turns them into label and value string
 * pairs for analytics.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

class DomainUserLastLocation(val latLng: LatLng, val area: String? = null) {
    fun toAnalyticsParams(): List<Pair<String, String>> {
        return mutableListOf<Pair<String, String>>().apply {
            add("Latitude" to latLng.latitude.toString())
            add("Longitude" to latLng.longitude.toString())
            // With a null area this pair is left out, so the list has two entries instead of
            // three.
            if (area != null) {
                add("Google Area" to area)
            }
        }
    }
}
