/*
 * Fetches the home status widget for the patient stored in preferences. It reads that profile's
 * user key, then calls the gateway with the injected headers and suspends until the response
 * arrives.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.usecases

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
        // A missing profile or null user key returns null before any request is made.
        val userKey = getUserKey() ?: return null
        val headers = headerInjector.headers
        // await suspends until the call completes and throws on a failed or non-successful call
        // rather than returning null.
        return gatewayApiInterface.getHomeStatusWidget(headers, userKey).await()
    }

    fun getUserKey(): String? {
        val patient = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        return patient?.userKey
    }
}
