/*
 * Decides whether the pharmacy repeat items entry is shown. The pharmacy flag, a logged-in
 * pharmacy user, the my-items config and the remote repeat-items switch must all be true.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.home.landing_screen.domain.IsPharmacyConfigMyItemsEnabled
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import javax.inject.Inject

class ShouldShowPharmacyRepeatUseCase @Inject constructor(
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val featureFlag: FeatureFlag,
    private val isPharmacyConfigMyItemsEnabled: IsPharmacyConfigMyItemsEnabled,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig
) {

    fun execute(): Boolean {
        // The checks run left to right and stop at the first false. The my-items use case and the
        // remote config are consulted only when the pharmacy flag is on and the user is logged in.
        return featureFlag.isPharmacyEnabled &&
                pharmacyUserUseCase.isLoggedIn() &&
                isPharmacyConfigMyItemsEnabled.execute() &&
                pharmacyFirebaseRemoteConfig.isPharmacyRepeatItemsEnabled()
    }

}
