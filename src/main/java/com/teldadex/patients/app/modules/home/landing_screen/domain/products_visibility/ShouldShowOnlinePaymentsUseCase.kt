/*
 * Decides, for each OnlinePaymentsSource, whether online payments are offered. Booking, home visit
 * and telehealth always get false. Pharmacy checkout and the more screen each need their own
 * feature flag plus a country match against the same remote config value.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import javax.inject.Inject

class ShouldShowOnlinePaymentsUseCase @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) {

    /**
     * Compares the whole configured string with the selected country's isoCode, ignoring case, so
     * a value that differs only in letter case still matches.
     */
    private fun isSupportedCountry(supportedCountries: String): Boolean {
        val selectedCountryCode = getSelectedCountryUseCase.execute().isoCode
        return supportedCountries.equals(selectedCountryCode, ignoreCase = true)
    }

    fun execute(source: OnlinePaymentsSource): Boolean {
        // The when lists every source with no else branch, so a new source value will not compile
        // until it gets a case here.
        return when (source) {
            OnlinePaymentsSource.BOOK,
            OnlinePaymentsSource.HOME_VISIT,
            OnlinePaymentsSource.TELEHEALTH -> false

            OnlinePaymentsSource.PHARMACY_CHECKOUT -> {
                // The country is checked only when isFreeTrialEnabled is true.
                featureFlag.isFreeTrialEnabled &&
                    isSupportedCountry(featureFlag.firebaseRemoteConfig.getMoreScreenOnlinePaymentsCountries())
            }

            OnlinePaymentsSource.MORE_SCREEN -> {
                featureFlag.isEmergencyBannerEnabled &&
                    isSupportedCountry(featureFlag.firebaseRemoteConfig.getMoreScreenOnlinePaymentsCountries())
            }
        }
    }
}
