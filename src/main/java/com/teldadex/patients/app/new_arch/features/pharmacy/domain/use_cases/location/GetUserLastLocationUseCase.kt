/*
 * Returns the device's current position as a UserLastLocation, reusing a cached entry when the
 * user has not moved past the nearby threshold. A companion flag, fetched from the configuration
 * endpoint, decides whether caching and geocoding run at all. For home visits the position is
 * reverse-geocoded to an area. A cached entry is reused for a home visit only if it already holds
 * an area. Any failure other than cancellation yields null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location.UserLastLocationCache
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.LatLng
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.UserLastLocation
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.location.DistanceCalculator
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.location.LocationProvider
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.helpers.CountryUtils

class GetUserLastLocationUseCase @Inject constructor(
    private val userLastLocationCache: UserLastLocationCache,
    private val locationProvider: LocationProvider,
    private val distanceCalculator: DistanceCalculator,
    private val pharmacyBaseApiInterface: PharmacyBaseApiInterface
) {

    companion object {
        /**
         * Lives in the companion object, so a single value is shared by every instance; null means
         * it is not known yet.
         */
        private var isGeoCodeEnabled: Boolean? = null
    }

    private suspend fun checkGeoCodeFlag() {
        // If the response lacks googleGeoLocation or its enabled value, the flag stays null and
        // the next call queries the configuration endpoint again.
        if (isGeoCodeEnabled == null) {
            val configResponse =
                pharmacyBaseApiInterface.configurations(arrayOf("googleGeoLocation"))
            isGeoCodeEnabled = configResponse.googleGeoLocation?.enabled
        }
    }

    private suspend fun getCurrentLocation(
        userCurrentLocation: LatLng,
        bookingType: BookingType?
    ): UserLastLocation {
        // Only home visits are geocoded; any other booking type, including null, leaves the area
        // null. Coordinates are sent as "latitude,longitude".
        val area = if (bookingType == BookingType.HOME_VISITS) {
            pharmacyBaseApiInterface.geocodes(
                latlng = "${userCurrentLocation.latitude},${userCurrentLocation.longitude}",
                countryISO = CountryUtils.getCountryIso(),
                language = "en",
            ).area
        } else null
        val userLastLocation = UserLastLocation(
            latLng = userCurrentLocation,
            area = area
        )
        // Cached even when area is null; a later nearby call from a home visit geocodes again
        // instead of reusing an entry without an area.
        userLastLocationCache.saveLocation(userLastLocation)
        return userLastLocation
    }


    suspend fun getUserLastLocation(bookingType: BookingType? = null): UserLastLocation? {
        return try {
            // When there is no current fix, the method returns null before any network call or
            // cache access.
            val userCurrentLocation = locationProvider.getCurrentLocation() ?: return null
            checkGeoCodeFlag()
            // Only an explicit false takes this path; a null flag falls through and is treated as
            // enabled. The returned location has no area and is not saved.
            if (isGeoCodeEnabled == false) {
                return UserLastLocation(latLng = userCurrentLocation)
            }
            val last = userLastLocationCache.fetchLocation()
            last?.let {
                // Example: a cached distance of 400 (below 1000) with no booking type returns the
                // cached entry, area included. A distance of 1500, or a home visit whose cached
                // entry has no area, triggers a fresh lookup that overwrites the cache.
                if (isLocationNearby(last.latLng, userCurrentLocation) &&
                    (bookingType != BookingType.HOME_VISITS || it.area != null)
                ) return it
                return getCurrentLocation(userCurrentLocation, bookingType)
            }
            getCurrentLocation(userCurrentLocation, bookingType)
        } catch (e: Exception) {
            // Rethrows cancellation so a cancelled caller's coroutine stops instead of receiving
            // null.
            if (e is CancellationException) throw e
            null
        }
    }

    fun isLocationNearby(
        lastLocation: LatLng,
        currentLocation: LatLng
    ): Boolean {
        val distance = distanceCalculator.distanceBetween(lastLocation, currentLocation)
        // Strictly below 1000 in whatever unit distanceBetween returns, so a distance of exactly
        // 1000 counts as having moved.
        return distance < 1000f
    }

}
