/*
 * Reports whether the selected country is the Global entry. It compares the selected-country use
 * case's result with Country.Global using equality.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import javax.inject.Inject

class IsGlobalUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) {
    fun execute() =
        getSelectedCountryUseCase.execute() == Country.Global
}
