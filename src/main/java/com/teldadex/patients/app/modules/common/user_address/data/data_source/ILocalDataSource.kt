/*
 * Declares local storage for the address feature: one last-known location, saved and read back as
 * a single value, and stored address rows that can be added, edited, listed, looked up by backend
 * key and deleted.
 */
package com.teldadex.patients.app.modules.common.user_address.data.data_source

import com.teldadex.patients.app.modules.common.user_address.data.local.models.UserLastLocation
import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress

interface ILocalDataSource {
    /**
     * LocalDataSource returns whatever the preferences wrapper's put call reports as this Boolean.
     */
    suspend fun saveCurrentLocation(userLastLocation: UserLastLocation): Boolean
    suspend fun fetchLocation(): UserLastLocation?
    suspend fun addAddress(address: UserAddress)
    suspend fun editAddress(address: UserAddress)
    suspend fun getActiveAddresses(): List<UserAddress>
    suspend fun getAddressByBackendKey(uuid: String): UserAddress?
    suspend fun deleteAddressByUuid(uuid: String)
    suspend fun deleteAllAddresses()
    suspend fun getAllActiveItemsSortedDescendingByTime(): List<UserAddress>
}
