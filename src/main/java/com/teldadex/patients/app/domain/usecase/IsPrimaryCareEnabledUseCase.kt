/*
 * Decides whether primary care is available for a country by passing its ISO code to the feature
 * flag's supported-code check. No other condition applies.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country

class IsPrimaryCareEnabledUseCase @Inject constructor(
    private val featureFlag: FeatureFlag
) {
    operator fun invoke(country: Country): Boolean {
        return featureFlag.isIsoCodeSupported(country.isoCode)
    }
}
