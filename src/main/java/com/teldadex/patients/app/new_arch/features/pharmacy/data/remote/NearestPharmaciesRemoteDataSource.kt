/*
 * Groups the pharmacy lookups used for location-based ordering: nearby pharmacies for a point,
 * cart availability and serviceability checks, and a single pharmacy by key. Three of these calls
 * go to the pharmacy base API and one goes to the gateway API. Every call fetches pharmacy headers
 * from HeaderInjector at the moment of the request, and responses are returned unmapped.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesCartAvailabilityRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import javax.inject.Inject

class NearestPharmaciesRemoteDataSource @Inject constructor(
    private val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
    private val inventoryApiInterface: PharmacyInventoryApiInterface,
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector
) {
    /**
     * Coordinates are sent as strings built with Double.toString. For example, 30.0444 becomes
     * "30.0444", while a very small magnitude such as 0.0001 becomes "1.0E-4".
     */
    suspend fun getNearestPharmacies(
        userLocation: LatLng
    ) =
        pharmacyBaseApiInterface.getNearestPharmacies(
            headerInjector.getPharmacyHeaders(),
            latitude = userLocation.latitude.toString(),
            longitude = userLocation.longitude.toString()
        )

    /**
     * Unlike the other lookups here, this one goes through the gateway API rather than the
     * pharmacy base API.
     */
    suspend fun getNearestPharmaciesCartAvailability(
        nearestPharmaciesCartAvailabilityRequest: NearestPharmaciesCartAvailabilityRequest
    ) =
        gatewayApiInterface.getNearestPharmaciesCartAvailability(
            headers = headerInjector.getPharmacyHeaders(),
            nearestPharmaciesCartAvailabilityRequest
        )

    suspend fun getNearestPharmaciesServiceability(
        body: NearestPharmaciesServiceabilityBody
    ) =
        pharmacyBaseApiInterface.getNearestPharmaciesServiceability(
            headerInjector.getPharmacyHeaders(),
            body
        )

    /**
     * Latitude and longitude are fixed string literals, not taken from the caller, so every lookup
     * for a key sends the same coordinates.
     */
    suspend fun getPharmacyDataByKey(pharmacyKey: String) =
        pharmacyBaseApiInterface.getPharmacyDataByKey(
            headers = headerInjector.getPharmacyHeaders(),
            pharmacyKey = pharmacyKey,
            latitude = "0.9",
            longitude = "0.9"
        )
}
