/*
 * Decides whether the insurance widget shows. It returns true only when the lab results flag is on
 * and the selected country is Saudi Arabia.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import javax.inject.Inject

class ShouldShowInsuranceWidgetUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val featureFlag: FeatureFlag,
) {

    fun execute(): Boolean {
        // The selected country is looked up only if the flag is on, because && stops at the first
        // false.
        return featureFlag.isLabResultsEnabled && getSelectedCountryUseCase.execute() == Country.SaudiArabia
    }
}
