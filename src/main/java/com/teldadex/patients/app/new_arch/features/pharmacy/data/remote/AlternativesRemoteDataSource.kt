/*
 * Wraps the ordering API's alternatives endpoints so callers pass only an order key and, when
 * submitting, a request body. Each call builds pharmacy headers from HeaderInjector at the moment
 * of the request rather than storing them. Responses come back exactly as the interface returns
 * them, with no mapping or error handling here.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.SubmitAlternativesRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import javax.inject.Inject

class AlternativesRemoteDataSource @Inject constructor(
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector
) {
    suspend fun getRecommendedAlternatives(orderKey: String) =
        pharmacyOrderingApiInterface.getRecommendedAlternatives(
            headerInjector.getPharmacyHeaders(), orderKey
        )

    suspend fun submitUserAlternatives(
        orderKey: String,
        submitAlternativesRequest: SubmitAlternativesRequest
    ) =
        pharmacyOrderingApiInterface.submitUserAlternatives(
            headerInjector.getPharmacyHeaders(),
            orderKey,
            submitAlternativesRequest
        )
}
