/*
 * Decides whether saved addresses are shown, based only on the selected country.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase

class ShouldShowSavedAddresses @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase
) {

    fun shouldShow(): Boolean {
        // Re-read on each call; true only while it is Country.Egypt.
        return getSelectedCountryUseCase.execute() == Country.Egypt
    }
}
