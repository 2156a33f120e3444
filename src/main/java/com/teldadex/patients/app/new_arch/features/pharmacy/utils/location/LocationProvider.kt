/*
 * Builds a new LatLng from the GPSTracker's current latitude and longitude on each call; nothing
 * is cached or validated here.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils.location

import com.teldadex.patients.app.helpers.GPSTracker
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.LatLng

class LocationProvider @Inject constructor(private val gpsTracker: GPSTracker) {

	fun getCurrentLocation() : LatLng {
		return LatLng(gpsTracker.latitude, gpsTracker.longitude)
	}
}
