package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesCartAvailabilityRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityBody
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmaciesCartAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmaciesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmaciesServiceability
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainPharmacyData

/**
 * The market-place pharmacies near the patient: a remote lookup by location, whose result is kept
 * locally, and reads of what was kept.
 */
interface MarketPlaceNearestPharmaciesUseCase {
    /** Looks the pharmacies near latLng up on the server and keeps them. */
    suspend fun getNearestPharmacies(latLng: LatLng?): DomainNearestPharmaciesResponse
    suspend fun getNearestPharmaciesByLocation(latLng: LatLng?): DomainNearestPharmaciesResponse
    /** The keys of the pharmacies kept by the last lookup. */
    fun getNearestPharmacies(): List<String>
    fun getPharmacyKeys(): List<String>
    fun getPharmaciesKeys(): List<String>
    /** A kept pharmacy, else the server's. */
    suspend fun getPharmacyData(pharmacyKey: String): DomainPharmacyData
    suspend fun getPharmacyByKey(pharmacyKey: String): DomainPharmacyData
    suspend fun getPharmacy(pharmacyKey: String): DomainPharmacyData
    suspend fun getNearestPharmaciesCartAvailability(
        request: NearestPharmaciesCartAvailabilityRequest
    ): DomainNearestPharmaciesCartAvailabilityModel
    suspend fun checkServiceability(body: NearestPharmaciesServiceabilityBody): List<DomainNearestPharmaciesServiceability>
    fun clearNearestPharmacies()
}
