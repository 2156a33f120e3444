/*
 * Sends a serviceability body to the pharmacy base API with fresh pharmacy headers and returns the
 * response as is.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import javax.inject.Inject

class PharmacyBaseRemoteDataSource @Inject constructor(
    private val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
    private val headerInjector: HeaderInjector
) {
    /**
     * Makes the same call as NearestPharmaciesRemoteDataSource.getNearestPharmaciesServiceability,
     * so either class can serve this request.
     */
    suspend fun getNearestPharmaciesServiceability(
        body: NearestPharmaciesServiceabilityBody
    ) =
        pharmacyBaseApiInterface.getNearestPharmaciesServiceability(
            headerInjector.getPharmacyHeaders(),
            body
        )
}
