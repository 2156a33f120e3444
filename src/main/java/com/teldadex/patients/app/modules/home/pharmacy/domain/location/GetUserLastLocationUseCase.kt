/*
 * Resolves the user's location for pharmacy features. It reads the device's last location. If
 * remote configuration disables geocoding, it returns that location bare. Otherwise it reuses the
 * cached location when the new one is close enough, or builds a fresh one, geocoding the area for
 * home-visit bookings, and caches it. The configuration flag is fetched once and kept in a
 * companion field that every instance shares.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.location

import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.modules.home.pharmacy.data.model.LatLng
import com.teldadex.patients.app.modules.home.pharmacy.data.model.UserLastLocation
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.utils.BookingType
import unnamed.DistanceCalculator
import unnamed.LocationProvider
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location.UserLastLocationCache

class GetUserLastLocationUseCase(private val userLastLocationCache: UserLastLocationCache,
                                 private val locationProvider: LocationProvider,
                                 private val distanceCalculator: DistanceCalculator,
                                 private val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
                                 private val offersApiInterface: OffersApiInterface) {

    companion object {
        /**
         * Null means the value is not yet known, so checkGeoCodeFlag fetches the configuration
         * again.
         */
        private var geoCodeFlag: Boolean? = null
    }

    /**
     * Check pharmacy service configuration to see if Google geocode service is enabled or not
     * Network Call maybe made to check service configuration
     */
    private suspend fun checkGeoCodeFlag() {
        if (geoCodeFlag == null) {
            val configuration = pharmacyBaseApiInterface.configurations("googleGeoLocation")
            // If the response has no googleGeoLocation or no enabled value, the flag stays null
            // and the next call repeats the network request.
            geoCodeFlag = configuration.googleGeoLocation?.enabled
        }

    }

    private suspend fun getCurrentLocation(userCurrentLocation: LatLng, bookingType: BookingType?): UserLastLocation {
        val isHomeVisitBooking = bookingType == BookingType.HOME_VISITS
        val location = "${userCurrentLocation.latitude},${userCurrentLocation.longitude}"
        // Geocoding is a network call made only for HOME_VISITS; a location of 30.1, 31.2 is sent
        // as the string "30.1,31.2" along with the two "en" arguments.
        val area = if (isHomeVisitBooking) pharmacyBaseApiInterface.geocodes(location, "en", "en").area else null
        val userLastLocation = UserLastLocation(userCurrentLocation, area)
        // Because it is saved here, a later call made within range returns this same object, area
        // included, without geocoding again.
        userLastLocationCache.save(userLastLocation)
        return userLastLocation
    }

    /**
     * Get User Last known location.
     */
    suspend fun getUserLastLocation(bookingType: BookingType? = null): UserLastLocation? {
       // With no device location the method returns null before any configuration or cache work.
       val currentLocation = locationProvider.getLastLocation() ?: return null
        checkGeoCodeFlag()
            // Only an explicit false skips the cache; a null (unknown) configuration is treated
            // like true.
            if (geoCodeFlag == false){
                return UserLastLocation(currentLocation)
            }
            val lastLocation = userLastLocationCache.get()
        return if(lastLocation != null){
            if(isNearby(lastLocation.latLng, currentLocation)) lastLocation
            else {
                getCurrentLocation(currentLocation, bookingType)
            }
        }else {
            getCurrentLocation(currentLocation, bookingType)
        }
    }

    /**
     * The comparison is strict: a distance of exactly 1000, in the units distanceCalculator
     * returns, counts as not nearby and triggers a fresh lookup.
     */
    private fun isNearby(loc1: LatLng, loc2: LatLng): Boolean = distanceCalculator.distance(loc1, loc2) < 1000
}
