/*
 * Decides whether deep links into the pharmacy categories screen are on. The remote config flag
 * from PharmacyFirebaseRemoteConfig is read only when GetSelectedCountryUseCase reports Egypt as
 * the selected country.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig

class IsCategoriesScreenDeepLinkingEnabledUseCase @Inject constructor(
    private val pharmacyFirebaseRemoteConfig:PharmacyFirebaseRemoteConfig,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase
) {
    /**
     * Any other country returns false without reading the remote flag.
     */
    fun isCategoriesScreenDeepLinkingEnabled():Boolean{
        return if (getSelectedCountry() == Country.Egypt){
            pharmacyFirebaseRemoteConfig.isDeepLinkingEnabled()
        }else{
            false
        }
    }
    fun getSelectedCountry():Country{
        return getSelectedCountryUseCase.execute()
    }
}
