/*
 * Shows home hospitals only when FeatureFlag.isFamilyMembersEnabled and the cached
 * enableHomeFeaturedEntities are both true.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag

import javax.inject.Inject

class ShouldShowHomeHospitalsUseCase @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val configurationLocalData: ConfigurationLocalData
) {
    fun execute(): Boolean {
        // Elvis binds tighter than &&, so this reads as flag && (cached value ?: false). A false
        // flag skips the configuration read.
        return featureFlag.isFamilyMembersEnabled
                && configurationLocalData
            .getCachedConfiguration()
            ?.enableHomeFeaturedEntities
            ?: false
    }
}
