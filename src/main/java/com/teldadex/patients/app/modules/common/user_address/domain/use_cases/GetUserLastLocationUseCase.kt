/*
 * Resolves the user's location for a booking flow. execute reads the current coordinates from
 * LocationProvider. If geolocation is disabled it returns them bare; if the repository's stored
 * location lies within RADIUS it reuses that. Otherwise it builds a new location, geocoding the
 * area for home visits, and saves it through the repository.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserLastLocation
import com.teldadex.patients.app.modules.common.user_address.domain.models.LatLng
import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository
import com.teldadex.patients.app.modules.common.user_address.utils.DistanceCalculator
import com.teldadex.patients.app.modules.common.user_address.utils.LocationProvider
import com.teldadex.patients.app.utils.BookingType
import javax.inject.Inject

class GetUserLastLocationUseCase @Inject constructor(
    private val repository: IAddressRepository,
    private val locationProvider: LocationProvider,
    private val distanceCalculator: DistanceCalculator
) {
    companion object {
        private const val RADIUS = 1000
    }

    /**
     * Set only on the first execute call; later serviceGeoLocationEnabled values are ignored for
     * the life of this instance.
     */
    private var googleGeoLocationEnabled: Boolean? = null

    suspend fun execute(bookingType: BookingType? = null, serviceGeoLocationEnabled: Boolean): DomainUserLastLocation {
        var userLastLocation: DomainUserLastLocation? = null
        val userCurrentLocation: LatLng = locationProvider.getCurrentLatLng()
        checkGeoCodeFlag(serviceGeoLocationEnabled)
        if (googleGeoLocationEnabled == false) {
            return DomainUserLastLocation(userCurrentLocation)
        }
        val userLastLocationBefore: DomainUserLastLocation? = repository.fetchLocation()
        // A stored location within range is returned as is, keeping its earlier area and skipping
        // the geocode call.
        if (userLastLocationBefore?.let { sameLocation(it.latLng, userCurrentLocation) } == true) userLastLocation =
            userLastLocationBefore else {
            userLastLocation = getCurrentLocation(bookingType, userCurrentLocation)
        }

        return userLastLocation
    }

    private fun checkGeoCodeFlag(serviceGeoLocationEnabled: Boolean) {
        if (googleGeoLocationEnabled == null) {
            googleGeoLocationEnabled = serviceGeoLocationEnabled
        }
    }

    private suspend fun getCurrentLocation(
        bookingType: BookingType?,
        currentLocation: LatLng
    ): DomainUserLastLocation {
        var area: String? = null
        // Only HOME_VISITS triggers geocoding; other booking types save the location with a null
        // area.
        if (bookingType == BookingType.HOME_VISITS) area =
            repository.getGeoCodes(currentLocation.run { "$latitude,$longitude" }, "en", "en").area
        val userCurrentLocation =
            DomainUserLastLocation(currentLocation, area)
        repository.saveCurrentLocation(userCurrentLocation)
        return userCurrentLocation
    }

    private fun sameLocation(lastLocation: LatLng, currentLocation: LatLng): Boolean {
        // The comparison is strict: a distance of 999 reuses the stored location, while 1000
        // builds a new one.
        return distanceCalculator.distanceBetween(lastLocation,currentLocation) < RADIUS
    }
    
}
