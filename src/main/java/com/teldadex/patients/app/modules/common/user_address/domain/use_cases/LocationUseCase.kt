/*
 * Turns a coordinate into a LocationInfo by reverse geocoding it through GoogleAddressApisUseCase
 * and pairing the support flag and area with the original coordinates.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.modules.common.user_address.domain.models.LocationInfo
import javax.inject.Inject

class LocationUseCase @Inject constructor(
    private val googleAddressApisUseCase: GoogleAddressApisUseCase,
) {
    suspend fun getLocationInfo(latLng: LatLng): LocationInfo {
        // The language is always English here, whatever the app locale.
        val formatted = googleAddressApisUseCase.getGoogleLocationInfo(latLng, "en")
        return LocationInfo(
            formatted.isSupported,
            latLng.latitude, latLng.longitude,
            formatted.area
        )
    }
}
