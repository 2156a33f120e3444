/*
 * Fetches the home status widget for the stored patient. It reads the saved profile's userKey,
 * then calls the gateway with the current headers and suspends until the call completes.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.domain

import com.teldadex.patients.app.data.newRemote.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.model.HomeStatusWidgetResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import retrofit2.await
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.data.remote.api.HeaderInjector

class GetHomeStatusWidgetUseCase(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector,
    private val complexPreferences: ComplexPreferences
) {
    suspend fun execute(): HomeStatusWidgetResponse? {
        // Returns null without any network call when no profile is saved or the saved profile has
        // no userKey.
        val patientUserKey = getPatientUserKey() ?: return null
        val headers = headerInjector.headers
        return gatewayApiInterface.getHomeStatusWidget(headers, patientUserKey).await()
    }

    fun getPatientUserKey(): String? {
        val patient = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        return patient?.userKey
    }
}
