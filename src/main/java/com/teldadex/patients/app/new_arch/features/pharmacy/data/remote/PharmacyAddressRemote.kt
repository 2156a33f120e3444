/*
 * Declares the address operations the pharmacy feature needs from the backend: add, edit, list,
 * delete and delivery-fee lookup, all suspending.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddressRemoteResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress

interface PharmacyAddressRemote {

    suspend fun editAddress(
        userKey: String,
        addressKey: String,
        address: PharmacyAddress
    ): AddressRemoteResponse

    /**
     * Returns Any, so callers must cast the result themselves. The dynamic-fees flag defaults to
     * false when omitted.
     */
    suspend fun getDeliveryFees(
        addressKey: String,
        promoCode: String,
        isDynamicDeliveryFeesEnabled: Boolean = false,
        insuranceKey: String
    ): Any

    suspend fun addAddress(
        userKey: String,
        address: PharmacyAddress
    ): AddressRemoteResponse

    /**
     * Both coordinates default to null, so callers can list addresses without supplying a
     * location.
     */
    suspend fun getAllAddressByUserKey(
        userKey: String,
        userLatitude: Double? = null,
        userLongitude: Double? = null
    ): List<AddressRemoteResponse>

    suspend fun deleteAddress(
        userKey: String,
        backendKey: String,
    )
}
