/*
 * Adapts MarketPlaceRepository to the domain layer. Remote and stored results are turned into
 * Domain models by their mapTo functions. Several methods only forward to another one, so the real
 * work sits in one place for each concern: the remote lookup, the stored keys, a single pharmacy's
 * data, cart availability and serviceability. The result of the remote lookup is mapped and
 * returned; it is not read again here.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesCartAvailabilityRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.MarketPlaceRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmaciesCartAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmaciesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmaciesServiceability
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainPharmacyData
import javax.inject.Inject

class MarketPlaceNearestPharmaciesUseCaseImpl @Inject constructor(
    private val marketPlaceRepository: MarketPlaceRepository
) : MarketPlaceNearestPharmaciesUseCase {

    /**
     * Each call goes to the server. A null latLng is passed on unchanged.
     */
    override suspend fun getNearestPharmacies(latLng: LatLng?): DomainNearestPharmaciesResponse =
        marketPlaceRepository.getRemoteNearestPharmacies(latLng).mapToDomainNearestPharmaciesModel()

    /**
     * An alias of getNearestPharmacies(latLng).
     */
    override suspend fun getNearestPharmaciesByLocation(latLng: LatLng?) = getNearestPharmacies(latLng)

    /**
     * All three key reads return the same repository list.
     */
    override fun getNearestPharmacies(): List<String> = marketPlaceRepository.getNearestPharmacies()

    override fun getPharmacyKeys(): List<String> = marketPlaceRepository.getNearestPharmacies()

    override fun getPharmaciesKeys(): List<String> = marketPlaceRepository.getNearestPharmacies()

    /**
     * The repository's local copy wins when it is non-null. Only a null result makes the remote
     * request, and both results are mapped the same way.
     */
    override suspend fun getPharmacyData(pharmacyKey: String): DomainPharmacyData =
        (marketPlaceRepository.getPharmacy(pharmacyKey) ?: marketPlaceRepository.getRemotePharmacy(pharmacyKey))
            .mapToDomainPharmacyData()

    /**
     * Both of these forward to getPharmacyData.
     */
    override suspend fun getPharmacyByKey(pharmacyKey: String) = getPharmacyData(pharmacyKey)

    override suspend fun getPharmacy(pharmacyKey: String) = getPharmacyData(pharmacyKey)

    /**
     * A null availability answer becomes an empty default model, so callers never get null.
     */
    override suspend fun getNearestPharmaciesCartAvailability(
        request: NearestPharmaciesCartAvailabilityRequest
    ): DomainNearestPharmaciesCartAvailabilityModel =
        marketPlaceRepository.checkCartAvailability(request)?.mapToDomainNearestPharmaciesCartAvailabilityModel()
            ?: DomainNearestPharmaciesCartAvailabilityModel()

    /**
     * Entries are mapped one by one in order, and an empty answer gives an empty list.
     */
    override suspend fun checkServiceability(body: NearestPharmaciesServiceabilityBody) =
        marketPlaceRepository.checkServiceability(body).map { it.mapToDomainNearestPharmaciesServiceability() }

    override fun clearNearestPharmacies() = marketPlaceRepository.clearNearestPharmacies()
}
