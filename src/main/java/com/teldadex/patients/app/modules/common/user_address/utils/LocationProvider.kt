/*
 * Reads the latitude and longitude held by the injected GPSTracker at the moment of the call and
 * packs them into a domain LatLng.
 */
package com.teldadex.patients.app.modules.common.user_address.utils

import com.teldadex.patients.app.helpers.GPSTracker
import javax.inject.Inject
import com.teldadex.patients.app.modules.common.user_address.domain.models.LatLng

class LocationProvider @Inject constructor(private val gpsTracker: GPSTracker) {

    fun getCurrentLatLng(): LatLng {
        return LatLng(gpsTracker.latitude, gpsTracker.longitude)
    }

}
