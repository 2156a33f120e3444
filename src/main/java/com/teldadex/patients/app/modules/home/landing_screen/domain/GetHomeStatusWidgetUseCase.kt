/*
 * Fetches the home status widget for the signed-in patient. The user key comes from the cached
 * patient profile. Without it, execute returns null before any request is made; otherwise it sends
 * the injected headers, the key and the search terms, and suspends until the Retrofit call
 * completes.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.HomeStatusWidgetResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject
import retrofit2.await

class GetHomeStatusWidgetUseCase @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector,
    private val complexPreferences: ComplexPreferences
) {

    /**
     * The default asks for one nested search path; callers may pass other terms.
     */
    suspend fun execute(searchTerm: List<String> = listOf("OrderStates.OrderStateType.OrderStateTypeTranslators")): HomeStatusWidgetResponse? {
        // The Elvis return ends execute with null when the profile or its userKey is missing.
        val userKey: String = getUserKey() ?: return null
        return gatewayApiInterface.getHomeStatusWidget(headerInjector.getHeaders(), userKey, searchTerm).await()
    }

    fun getUserKey(): String? {
        return complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)?.userKey
    }
}
