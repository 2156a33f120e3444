/*
 * Builds the analytics property map with the saved country's name under "Selected Country", using
 * an empty string when getSavedCountry returns null.
 */
package com.teldadex.patients.app.domain.usecase

import javax.inject.Inject
class GetSelectedCountryAnalyticsPropertiesUseCase @Inject constructor(
    private val localSavedDataUseCase: LocalSavedDataUseCase
) {
    fun getSelectedCountryProperties(): HashMap<String, String> {
        val selectedCountry = localSavedDataUseCase.getSavedCountry()?.countryName ?: ""
        return hashMapOf("Selected Country" to selectedCountry)
    }
}
