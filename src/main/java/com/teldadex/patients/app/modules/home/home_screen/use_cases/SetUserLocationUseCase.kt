/*
 * Copies the stored booking location for a booking type into SearchModelRepository. HOME_VISITS
 * uses the home-visit key, and every other type uses the physical booking key.
 */
package com.teldadex.patients.app.modules.home.home_screen.use_cases

import com.teldadex.patients.app.data.remote.api.model.UserLocation
import javax.inject.Inject
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class SetUserLocationUseCase @Inject constructor(
    private val mComplexPreferences: ComplexPreferences,
    private val searchModelRepository: SearchModelRepository
) {
    fun updateBookingLocation(bookingType: BookingType) {
        var userPhysicalLocation: UserLocation? = null
        if (bookingType == BookingType.HOME_VISITS)
            userPhysicalLocation = mComplexPreferences.getObject(
                "USER_HOME_VISITS_BOOKING_LOCATION",
                UserLocation::class.java
            )
        else
            userPhysicalLocation = mComplexPreferences.getObject(
                "USER_PHYSICAL_BOOK_LOCATION",
                UserLocation::class.java
            )

        // A stored location with a null city counts as no location, so the repository receives
        // null rather than a partial object. A missing stored object also gives null.
        if (userPhysicalLocation?.city == null)
            userPhysicalLocation = null
        searchModelRepository.setUserPhysicalBookingLocation(userPhysicalLocation)
    }
}
