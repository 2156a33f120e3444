/*
 * Declares suspend operations that turn coordinates into a geocoding response or address text,
 * fetch a place by its ID, and return autocomplete predictions either for the cached country or
 * for a country code the caller passes in.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.domain

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GeocodesResponse
import com.teldadex.patients.app.utils.BookingType

interface GoogleAddressApisUseCase {
    suspend fun getGoogleLocationInfo(
        latLng: LatLng,
        lang: String,
        bookingType: BookingType? = null
    ): GeocodesResponse

    suspend fun getGoogleFormattedAddress(latLng: LatLng, lang: String): String
    suspend fun place(placeId: String): Place
    suspend fun placeAutoComplete(query: String): List<AutocompletePrediction>

    /**
     * Overload where the caller supplies the country that limits the predictions.
     */
    suspend fun placeAutoComplete(
        query: String,
        countryCode: String
    ): List<AutocompletePrediction>
}
