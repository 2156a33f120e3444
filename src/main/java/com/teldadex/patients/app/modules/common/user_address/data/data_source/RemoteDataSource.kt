/*
 * Adapts address operations to the IAddressRemote API and attaches headers from HeaderInjector to
 * every call except geocoding. Adding and editing both build an AddEditAddressBody from a
 * UserAddress and the user key. Adding sends through updateAddress with a null first field, while
 * editing sends through editAddress with the address key. Fetching passes an optional one-time
 * location, and geocoding forwards its strings unchanged. No state is kept between calls.
 */
package com.teldadex.patients.app.modules.common.user_address.data.data_source

import android.location.Location
import javax.inject.Inject

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.AddEditAddressBody
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.GetAddressesResponse

class RemoteDataSource @Inject constructor(
    private val addressRemote: IAddressRemote,
    private val headerInjector: HeaderInjector
) : IRemoteDataSource {
    // A new address has no location id yet
    override suspend fun uploadAddress(userKey: String, address: UserAddress) = addressRemote.updateAddress(
        headerInjector.getHeaders(),
        AddEditAddressBody(
            null,
            address.completeAddress,
            address.detail,
            address.label,
            address.landmark,
            address.lat,
            address.lng,
            address.fullName,
            address.mobileNumber,
            userKey,
            address.buildingNumber,
            address.flatNumber
        )
    )

    /**
     * Uses the server-side key, not the local uuid, and ignores any value the remote call returns.
     */
    override suspend fun deleteAddress(backendKey: String) {
        addressRemote.deleteAddress(headerInjector.getHeaders(), backendKey)
    }

    /**
     * Builds the same body as uploadAddress, except that addressKey fills the first field instead
     * of null.
     */
    override suspend fun updateAddress(
        userKey: String,
        addressKey: String,
        address: UserAddress
    ) = addressRemote.editAddress(
        headerInjector.getHeaders(),
        AddEditAddressBody(
            addressKey,
            address.completeAddress,
            address.detail,
            address.label,
            address.landmark,
            address.lat,
            address.lng,
            address.fullName,
            address.mobileNumber,
            userKey,
            address.buildingNumber,
            address.flatNumber
        )
    )

    /**
     * When there is no location, latitude and longitude are sent as null, and a null response
     * becomes an empty list so callers never receive null.
     */
    override suspend fun getAllAddressesByUserKey(userKey: String,onetimeCurrentLocation: Location?): List<GetAddressesResponse> {
        return addressRemote.getAddressesByUserId(
            headerInjector.getHeaders(),
            userKey,
            onetimeCurrentLocation?.latitude,
            onetimeCurrentLocation?.longitude
        ) ?: listOf()
    }

    /**
     * The latLng value is a single preformatted string, and no headers are sent here.
     */
    override suspend fun getGeoCodes(
        latLng: String,
        language: String,
        countryISO: String
    ) = addressRemote.geocodes(latLng, language, countryISO)

}
