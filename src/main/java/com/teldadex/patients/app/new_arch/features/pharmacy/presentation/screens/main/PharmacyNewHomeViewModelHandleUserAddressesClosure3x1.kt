/*
 * Reads the stored pharmacy location and returns the city name for it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import kotlinx.coroutines.CoroutineScope

class PharmacyNewHomeViewModelHandleUserAddressesClosure3x1(private val viewModel: PharmacyNewHomeViewModel) :
    suspend (CoroutineScope) -> String {
    override suspend operator fun invoke(scope: CoroutineScope): String {
        // With no stored location, both coordinates fall back to 0.0, so the lookup uses 0.0, 0.0.
        val lat = viewModel.newPharmacyAddressUseCase.getLocation()?.latitude ?: 0.0
        val lng = viewModel.newPharmacyAddressUseCase.getLocation()?.longitude ?: 0.0

        return viewModel.getCityNameFromLatLong(lat, lng)
    }
}
