/*
 * Declares the network side of the address feature. It covers reverse geocoding a coordinate
 * string, and listing, creating, updating and deleting a user's addresses on the server.
 */
package com.teldadex.patients.app.modules.common.user_address.data.data_source

import android.location.Location

import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.GeocodesResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.GetAddressesResponse

interface IRemoteDataSource {

    suspend fun getGeoCodes(latLng: String, language: String, countryISO: String): GeocodesResponse

    /**
     * The location argument is nullable, so callers may list addresses without supplying one.
     */
    suspend fun getAllAddressesByUserKey(userKey: String, onetimeCurrentLocation: Location?): List<GetAddressesResponse>

    /**
     * Update needs both the user key and the address's backend key, while upload takes only the
     * user key.
     */
    suspend fun updateAddress(
        userKey: String,
        addressKey: String,
        address: UserAddress
    ): GetAddressesResponse

    suspend fun uploadAddress(
        userKey: String,
        address: UserAddress
    ): GetAddressesResponse

    /**
     * Deletion is addressed by backend key alone, with no user key.
     */
    suspend fun deleteAddress(backendKey: String)
}
