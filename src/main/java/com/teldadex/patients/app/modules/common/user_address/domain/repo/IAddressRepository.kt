/*
 * Declares suspend operations for user addresses, which are kept both in a local store and on a
 * remote backend. It also covers geocoding a coordinate pair and storing the last location. The
 * location use case calls fetchLocation, saveCurrentLocation and getGeoCodes, and the
 * cache-clearing use case calls deleteAllAddressesLocally.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.repo

import android.location.Location
import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainGeoCodeResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainGetAddressesResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserLastLocation

interface IAddressRepository {

    suspend fun addAddressLocally(userAddress: UserAddress)

    /**
     * Local and remote writes are separate calls, so a caller that wants both must make both. The
     * remote ones also take the user key and return a DomainGetAddressesResponse.
     */
    suspend fun addAddressRemotely(
        userKey: String,
        address: UserAddress
    ): DomainGetAddressesResponse

    suspend fun deleteAddressLocally(
        uuid: String
    )

    suspend fun deleteAddressRemotely(
        backendKey: String
    )

    suspend fun editAddressLocally(address: UserAddress)

    suspend fun editAddressRemotely(
        userKey: String,
        addressKey: String,
        address: UserAddress
    ): DomainGetAddressesResponse

    suspend fun getAddressByBackendKey(uuid: String) : DomainUserAddress?

    suspend fun getGeoCodes(
        latLng: String,
        language: String,
        countryISO: String
    ): DomainGeoCodeResponse

    suspend fun getAllActiveItemsSortedDescendingByTime(): List<DomainUserAddress>

    suspend fun deleteAllAddressesLocally()

    /**
     * forceRemote defaults to false and onetimeCurrentLocation to null, so a caller can pass only
     * patientUserKey, as a named argument.
     */
    suspend fun getActiveAddresses(forceRemote: Boolean = false,
                                   patientUserKey: String, onetimeCurrentLocation: Location? = null): List<DomainUserAddress>

    suspend fun saveCurrentLocation(userLastLocation: DomainUserLastLocation): Boolean

    suspend fun fetchLocation(): DomainUserLastLocation?
}
