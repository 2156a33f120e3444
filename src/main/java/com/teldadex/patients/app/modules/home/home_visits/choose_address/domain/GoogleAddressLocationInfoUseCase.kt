/*
 * Declares the contract for looking up geocoding information for a saved address's coordinates.
 * Progress goes through a loading callback and the result through a separate result callback.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address.domain

import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.LoadingHandlingCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.utils.BookingType

interface GoogleAddressLocationInfoUseCase {
    fun getGoogleAddressLocationInfo(
        address: PharmacyAddress,
        lang: String,
        bookingType: BookingType? = null,
        loadingHandlingCallback: LoadingHandlingCallback,
        googleAddressLocationInfoUseCaseCallback: GoogleAddressLocationInfoUseCaseCallback
    )
}
