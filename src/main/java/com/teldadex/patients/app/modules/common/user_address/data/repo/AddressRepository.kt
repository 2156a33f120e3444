/*
 * Keeps a user's saved addresses and last known location by sending local reads and writes to a
 * local data source, and uploads, edits, deletes and geocoding requests to a remote data source,
 * mapping each result into a domain model. getActiveAddresses is where the two sources meet: it
 * fetches from the backend when forced or when the local store has no active addresses, and
 * otherwise serves the local copy. In both cases the returned list is read from the local store's
 * active-address query.
 */
package com.teldadex.patients.app.modules.common.user_address.data.repo

import android.location.Location
import javax.inject.Inject
import com.teldadex.patients.app.modules.common.user_address.data.data_source.ILocalDataSource
import com.teldadex.patients.app.modules.common.user_address.data.data_source.IRemoteDataSource
import com.teldadex.patients.app.modules.common.user_address.data.local.models.mapToUserLastLocation
import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainGetAddressesResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainGeoCodeResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserLastLocation
import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository
import java.util.UUID

/**
 * Holds no state of its own; every call goes straight to one of the two injected sources, so
 * keeping them consistent is left to getAllAddressesRemotely and to callers.
 */
class AddressRepository @Inject constructor(
    private val remoteDataSource: IRemoteDataSource,
    private val localDataSource: ILocalDataSource
) : IAddressRepository {

    override suspend fun addAddressLocally(userAddress: UserAddress) {
        localDataSource.addAddress(userAddress)
    }

    override suspend fun deleteAddressLocally(uuid: String) {
        localDataSource.deleteAddressByUuid(uuid)
    }

    override suspend fun editAddressLocally(address: UserAddress) {
        localDataSource.editAddress(address)
    }

    override suspend fun deleteAllAddressesLocally() {
        localDataSource.deleteAllAddresses()
    }

    override suspend fun getActiveAddresses(
        forceRemote: Boolean,
        patientUserKey: String,
        onetimeCurrentLocation: Location?
    ): List<DomainUserAddress> {
        // Branch order matters: forceRemote is checked first, so the local query is skipped
        // entirely. For example, with forceRemote false and 0 local active rows the backend is
        // fetched and the cache refilled; with 3 rows those 3 are mapped and no network call is
        // made. The local query runs once for the emptiness check and again to build the result.
        return when {
            forceRemote ->
                getAllAddressesRemotely(
                    patientUserKey,
                    onetimeCurrentLocation
                )
            localDataSource.getActiveAddresses().isEmpty() ->
                getAllAddressesRemotely(
                    patientUserKey,
                    onetimeCurrentLocation
                )
            else ->
                localDataSource.getActiveAddresses().map { it.mapToDomainUserAddress() }

        }
    }

    /**
     * The argument is matched against the stored backend key, not the local UUID; with no matching
     * row the safe call yields null.
     */
    override suspend fun getAddressByBackendKey(uuid: String): DomainUserAddress? {
        return localDataSource.getAddressByBackendKey(uuid)?.mapToDomainUserAddress()
    }

    /**
     * Sorting is done by the local source; this method only maps the rows.
     */
    override suspend fun getAllActiveItemsSortedDescendingByTime(): List<DomainUserAddress> {
        return localDataSource.getAllActiveItemsSortedDescendingByTime()
            .map { it.mapToDomainUserAddress() }
    }


    /**
     * Only the backend is written here; the local store is not updated by this call.
     */
    override suspend fun addAddressRemotely(userKey: String, address: UserAddress):DomainGetAddressesResponse {
        return remoteDataSource.uploadAddress(userKey,address).mapToDomainGetAddressesResponse()
    }

    override suspend fun editAddressRemotely( userKey: String,addressKey: String,address: UserAddress):DomainGetAddressesResponse {
        return remoteDataSource.updateAddress(userKey,addressKey,address).mapToDomainGetAddressesResponse()
    }
    /**
     * Removes the address on the backend only; any local row for it stays until deleted locally.
     */
    override suspend fun deleteAddressRemotely(backendKey: String) {
        return remoteDataSource.deleteAddress(backendKey)
    }
    override suspend fun getGeoCodes(
        latLng: String,
        language: String,
        countryISO: String
    ): DomainGeoCodeResponse {
        return remoteDataSource.getGeoCodes(latLng, language, countryISO).mapToDomainGeoCodeResponse()
    }

    /**
     * Passes back the local source's Boolean result after converting to the storage model.
     */
    override suspend fun saveCurrentLocation(userLastLocation: DomainUserLastLocation): Boolean {
        return localDataSource.saveCurrentLocation(userLastLocation.mapToUserLastLocation())
    }

    /**
     * Null when no location has been saved.
     */
    override suspend fun fetchLocation(): DomainUserLastLocation? {
        return localDataSource.fetchLocation()?.mapToDomainUserLastLocation()
    }

    // Replaces the locally stored addresses with the ones fetched from the backend.
    private suspend fun getAllAddressesRemotely(
        patientUserKey: String?,
        onetimeCurrentLocation: Location?
    ): List<DomainUserAddress> {
        // A null patientUserKey is sent as an empty string.
        val remoteAddresses =
            remoteDataSource.getAllAddressesByUserKey(patientUserKey.orEmpty(), onetimeCurrentLocation)
        // The local wipe runs only after the remote fetch returns, so if the fetch throws, the
        // existing local addresses are left in place.
        deleteAllAddressesLocally()
        remoteAddresses.forEach {
            it.apply {
                // Each row gets a new random UUID as its local id while the backend key is kept;
                // timestamps are set to 0, isSynced and both serviceability flags to false, the
                // country code to a fixed value, and a null isClosest becomes false.
                addAddressLocally(
                    UserAddress(
                        UUID.randomUUID().toString(),
                        key,
                        createdOnTimestamp = 0,
                        createdOn = createdOn,
                        modifiedOnTimestamp = 0,
                        modifiedOn = modifiedOn,
                        isDeleted = false,
                        isSynced = false,
                        lat = latitude,
                        lng = longitude,
                        completeAddress = completeAddress,
                        fullAddress = fullAddress,
                        detail = detail,
                        mobileNumber = recipientNumber,
                        countryCode = "+20",
                        fullName = recipientName,
                        label = label,
                        landmark = landmark,
                        isPharmacyServiceable = false,
                        isLabsServiceable = false,
                        buildingNumber = buildingNumber,
                        flatNumber = flatNumber,
                        pharmacyLastUsedDate = pharmacyLastUsedDate,
                        isClosest = isClosest ?: false
                    )
                )
            }
        }
        // Reading back through the local query makes the remote path return rows shaped exactly
        // like the cached path.
        return localDataSource.getActiveAddresses().map { it.mapToDomainUserAddress() }
    }
}
