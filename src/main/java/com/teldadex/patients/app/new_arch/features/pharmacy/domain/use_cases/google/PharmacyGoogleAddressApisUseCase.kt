package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

/**
 * Interface that describes google address api functionality
 *
 */
interface PharmacyGoogleAddressApisUseCase {
    // place api
    suspend fun place(placeId: String): Place
    // place autocomplete api
    suspend fun placeAutoComplete(query: String): List<AutocompletePrediction>
}
