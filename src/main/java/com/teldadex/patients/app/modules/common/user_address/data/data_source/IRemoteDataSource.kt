package com.teldadex.patients.app.modules.common.user_address.data.data_source

import android.location.Location

import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress

interface IRemoteDataSource {

    /**
     * The location is passed as a single string, not as separate coordinates.
     */
    suspend fun getGeoCodes(latLng: String, language: String, countryISO: String)

    suspend fun sendCurrentLocation(userKey: String, onetimeCurrentLocation: Location)

    suspend fun updateAddress(
        userKey: String,
        addressKey: String,
        address: UserAddress
    )

    suspend fun uploadAddress(
        userKey: String,
        address: UserAddress
    )

    /**
     * Takes the server-side key, not the local uuid.
     */
    suspend fun deleteAddress(backendKey: String)
}
