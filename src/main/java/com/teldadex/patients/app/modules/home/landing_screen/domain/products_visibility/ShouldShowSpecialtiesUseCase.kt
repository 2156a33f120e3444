/*
 * Decides whether specialties show on the home screen. The lab order flag must be on, and the
 * default language must equal the selected country's isoCode, ignoring case. The response cached
 * under "teldadex_drop_downs" must also hold a non-empty specialities list.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject

class ShouldShowSpecialtiesUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val complexPreferences: ComplexPreferences,
    private val featureFlag: FeatureFlag
) {

    private fun isFeatureEnabled() = featureFlag.isLabOrderEnabled

    private fun isSupportedCountry() =
        featureFlag.defaultLanguage
            .equals(getSelectedCountryUseCase.execute().isoCode, ignoreCase = true)

    /**
     * A null list and an empty list both count as invalid. This read has no try/catch, so any
     * exception from getObject reaches the caller.
     */
    private fun isValidSpecialties() = complexPreferences.getObject("teldadex_drop_downs", HomeResponse::class.java).specialities.let {
        !(it == null || it.isEmpty())
    }


    /**
     * The cached read runs last, and only when the flag and country checks both pass.
     */
    fun execute() = isFeatureEnabled() && isSupportedCountry() && isValidSpecialties()
}
