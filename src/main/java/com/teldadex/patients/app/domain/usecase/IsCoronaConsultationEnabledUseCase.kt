/*
 * Gates corona consultation by country. For Egypt the answer mirrors the second-opinion feature
 * flag, read at each call.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country

class IsCoronaConsultationEnabledUseCase @Inject constructor(
    private val featureFlag: FeatureFlag
) {
    operator fun invoke(country: Country): Boolean {
        return if (country == Country.Egypt) {
            // Corona consultation is supported in Egypt only.
            featureFlag.isSecondOpinionEnabled
        } else {
            // Every country other than Egypt yields false, whatever the flag says.
            false
        }
    }
}
