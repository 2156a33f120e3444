/*
 * Sends the hospitals screen's analytics events through AnalyticsHelper. Each event carries the
 * login state and current country name, read from the patient and settings use cases at the moment
 * of the call, so they reflect any change since the screen opened.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.domain

import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase
import javax.inject.Inject

class AllHospitalsTrackingUseCaseImpl @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val patientUseCase: PatientUseCase,
    private val settingsUseCase: SettingsUseCase,
) : AllHospitalsTrackingUseCase {
    override fun trackSearchClicked() {
        // A null country name is sent as an empty string, so the property key is still present.
        analyticsHelper.trackEventWithProperties("V_Search for Entity", mapOf(
            "User is Logged in" to patientUseCase.isPatientLoggedIn().toString(),
            "Country name" to (settingsUseCase.getCurrentCountry().countryName ?: ""),
        ))
    }

    override fun trackSelectEntity(entityName: String) {
        // Carries the same properties as the search event plus the chosen entity's name.
        analyticsHelper.trackEventWithProperties("V_Select Entity", mapOf(
            "User is Logged in" to patientUseCase.isPatientLoggedIn().toString(),
            "Country name" to (settingsUseCase.getCurrentCountry().countryName ?: ""),
            "Entity name" to entityName
        ))
    }
}
