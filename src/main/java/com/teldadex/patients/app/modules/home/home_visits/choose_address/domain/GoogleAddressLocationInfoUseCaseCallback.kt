/*
 * Receives the result of a location lookup, pairing the original address with the geocoding
 * response for its coordinates.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address.domain

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GeocodesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress

interface GoogleAddressLocationInfoUseCaseCallback {
    fun onGoogleLocationInfoReceived(address: PharmacyAddress, geocodesResponse: GeocodesResponse)
}
