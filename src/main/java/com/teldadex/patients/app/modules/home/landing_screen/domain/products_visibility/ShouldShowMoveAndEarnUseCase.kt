/*
 * Decides whether Move and Earn appears on the home screen. The selected country must be Egypt,
 * online payment must be enabled, and Google Play services must be usable on this device. The
 * checks run in that order and stop at the first false, so Play services is queried only when the
 * first two checks pass.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import android.app.Application
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases
import javax.inject.Inject

class ShouldShowMoveAndEarnUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val moveAndEarnUseCases: MoveAndEarnUseCases,
    private val featureFlag: FeatureFlag,
    private val application: Application
) {

    /**
     * Asks GoogleApiAvailability about this application. Any status other than SUCCESS, such as
     * services missing or needing an update, counts as unavailable.
     */
    private fun isGooglePlayServicesAvailable(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val status = apiAvailability.isGooglePlayServicesAvailable(application)
        return status == ConnectionResult.SUCCESS
    }

    fun execute(): Boolean {
        return (getSelectedCountryUseCase.execute() == Country.Egypt)
                && featureFlag.isOnlinePaymentEnabled && isGooglePlayServicesAvailable()
    }
}
