/*
 * Asks pharmacyBaseRepo whether pharmacies can serve the user's saved addresses, sending each
 * address's backend key and coordinates in one request body.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceability
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyBaseRepo

class PharmacyIsServiceableUseCase @Inject constructor(private val pharmacyBaseRepo: PharmacyBaseRepo) {

    suspend fun checkServiceability(savedAddresses: List<DomainUserAddress>): List<NearestPharmaciesServiceability> {
        val addresses =
            savedAddresses.take(10).map {
                // Longitude is passed before latitude, and a missing coordinate is sent as 0.0.
                NearestPharmaciesServiceabilityModel(
                    it.backendKey,
                    it.lng ?: 0.0,
                    it.lat ?: 0.0
                )
            }
        val body = NearestPharmaciesServiceabilityBody(addresses)
        return pharmacyBaseRepo.getBaseServiceability(body)
    }

}
