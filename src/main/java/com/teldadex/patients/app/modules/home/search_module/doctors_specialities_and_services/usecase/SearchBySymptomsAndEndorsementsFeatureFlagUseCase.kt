/*
 * Reads the endorsements value from remote config through FeatureFlag and treats the feature as
 * enabled only when it equals the exact, case-sensitive string "Variant".
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject

class SearchBySymptomsAndEndorsementsFeatureFlagUseCase @Inject constructor(
    private val featureFlag: FeatureFlag
) {

    fun getFeatureFlagVariant(): String {
        return featureFlag.firebaseRemoteConfig.getEndorsements()
    }

    fun isVariantEnabled() : Boolean {
        return getFeatureFlagVariant() == "Variant"
    }

}
