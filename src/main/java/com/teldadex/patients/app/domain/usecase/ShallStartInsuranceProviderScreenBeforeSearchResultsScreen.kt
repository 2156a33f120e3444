/*
 * Decides from the cached country's ISO code whether the insurance provider screen comes before
 * the search results. With no valid cached country it returns false. For jo or sa, in any letter
 * case, it returns true; for any other code it returns the feature flag's region restriction for
 * the uppercased code.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases

class ShallStartInsuranceProviderScreenBeforeSearchResultsScreen @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
) {

    fun shouldShowInsuranceProviderScreen(): Boolean {
        val isoCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode ?: return false
        return when (isoCode.lowercase()) {
            "jo", "sa" -> true
            else -> featureFlag.isRegionRestricted(isoCode.uppercase())
        }
    }
}
