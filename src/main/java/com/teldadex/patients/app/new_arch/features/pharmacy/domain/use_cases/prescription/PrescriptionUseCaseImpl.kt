/*
 * Fetches a reservation's prescription through the gateway API and reports appointment problems
 * through the other API, with both calls using the headers from HeaderInjector. Before the
 * prescription request it sets a Language header, chosen from the default locale's text direction.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.helpers.LocaleHelper

class PrescriptionUseCaseImpl @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector,
    private val papiApiInterface: PapiApiInterface
): PrescriptionUseCase {
    override suspend fun getPrescription(reservationKey: String): Any? {
        val headers = headerInjector.headers
        // Right-to-left default locales get "ar-EG" and all others get "en-US".
        headers["Language"] = if (LocaleHelper.isDefaultLocaleRtl()) "ar-EG" else "en-US"
        // Gives null when the response is null, otherwise its data field.
        return gatewayApiInterface.getPrescriptionData(headers, reservationKey)?.data
    }

    override suspend fun reportAppointmentProblem(body: HashMap<*, *>) {
        val headers = headerInjector.headers
        // The body's type arguments are cast without a check, and the awaited result is discarded.
        papiApiInterface.reportAppointmentProblem(headers, body as HashMap<String, Any>).await()
    }
}
