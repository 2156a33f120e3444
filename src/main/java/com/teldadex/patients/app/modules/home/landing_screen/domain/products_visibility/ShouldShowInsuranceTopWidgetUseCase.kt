/*
 * Decides whether the home screen shows the top insurance widget. It returns true only when the
 * selected country is Egypt and the remote config switch for this widget is on.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import javax.inject.Inject

class ShouldShowInsuranceTopWidgetUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val featureFlag: FeatureFlag
) {

    fun execute() : Boolean {
        // The remote config is read only when the country check passes, because && stops at the
        // first false.
        return getSelectedCountryUseCase.execute() == Country.Egypt && featureFlag.firebaseRemoteConfig.isHomeTopInsuranceEnabled()
    }
}
