/*
 * Contract for pharmacy address storage that mixes two kinds of state: saved addresses with
 * suspend reads and writes, and plain getters and setters for patient coordinates, a marketplace
 * backend key and the last selected address uuid.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress

interface PharmacyAddressCache {
    suspend fun getActiveAddressCount(): Int

    suspend fun getAllActiveAddresses(): List<PharmacyAddress>

    suspend fun getAllActiveItemsSortedDescendingByTime(): List<PharmacyAddress>

    suspend fun getAddressById(uuid: String): PharmacyAddress?

    suspend fun updateAddress(
        pharmacyAddress: PharmacyAddress
    )

    suspend fun insertAddress(
        address: PharmacyAddress
    )

    suspend fun deleteAddress(uuid: String)

    suspend fun deleteAllAddresses()

    fun getPatientLatLng(): LatLng?

    fun setPatientLatLng(latLng: LatLng)

    fun getMarketPlaceAddressBackendKey(): String?

    fun setMarketPlaceAddressBackendKey(backendKey: String)

    /**
     * Resets the coordinates and the backend key; the selected-address uuid has its own clear
     * method below.
     */
    fun clearPatientLocation()

    fun setUserLatestSelectedAddressUuid(
        uuid: String
    )

    fun getUserLatestSelectedAddressUuid(): String?

    fun clearUserLatestSelectedAddress()
}
