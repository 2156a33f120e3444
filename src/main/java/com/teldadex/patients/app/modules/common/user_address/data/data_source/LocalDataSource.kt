/*
 * Implements local address storage over two stores. The last location lives in the
 * shared-preferences wrapper under one fixed key, while addresses go through the Room database's
 * address DAO. Each method switches to Dispatchers.IO before touching either store, so callers
 * need not leave the main thread themselves.
 */
package com.teldadex.patients.app.modules.common.user_address.data.data_source

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import javax.inject.Inject
import com.teldadex.patients.app.modules.common.user_address.data.local.AddressDatabase
import com.teldadex.patients.app.modules.common.user_address.data.local.models.UserLastLocation
import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalDataSource @Inject constructor(
    internal val database: AddressDatabase,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
) : ILocalDataSource {

    /**
     * The put call is the last expression, so its result becomes this method's Boolean return
     * value.
     */
    override suspend fun saveCurrentLocation(userLastLocation: UserLastLocation) = withContext(Dispatchers.IO) {
        sharedPreferencesWrapper.put(LOCATION_KEY, userLastLocation)
    }

    /**
     * Reads back, as UserLastLocation, the value saveCurrentLocation stored under the same key.
     */
    override suspend fun fetchLocation(): UserLastLocation? = withContext(Dispatchers.IO) {
        sharedPreferencesWrapper.get<UserLastLocation>(LOCATION_KEY)
    }

    override suspend fun addAddress(address: UserAddress) = withContext(Dispatchers.IO) {
        database.addressDao().insertAll(address)
    }

    override suspend fun editAddress(address: UserAddress) = withContext(Dispatchers.IO) {
        database.addressDao().update(address)
    }

    /**
     * orEmpty turns a null DAO result into an empty list, so this method always returns a list.
     */
    override suspend fun getActiveAddresses() = withContext(Dispatchers.IO) {
        database.addressDao().getAllActiveItems().orEmpty()
    }

    override suspend fun getAddressByBackendKey(uuid: String) = withContext(Dispatchers.IO) {
        database.addressDao().getItemByBackendKey(uuid)
    }

    /**
     * The uuid argument is matched against the backend key, not the local id, which every remote
     * refresh makes anew; AddressMainUseCase.deleteAddress passes the stored address's backend key.
     */
    override suspend fun deleteAddressByUuid(uuid: String) = withContext(Dispatchers.IO) {
        database.addressDao().delete(uuid)
    }

    override suspend fun deleteAllAddresses() = withContext(Dispatchers.IO) {
        database.addressDao().deleteAll()
    }

    /**
     * Unlike getActiveAddresses, this passes the DAO result straight through with no empty-list
     * fallback.
     */
    override suspend fun getAllActiveItemsSortedDescendingByTime() = withContext(Dispatchers.IO) {
        database.addressDao().getAllActiveItemsSortedDescendingByTime()
    }

    companion object {
        /**
         * This is the only preferences key used here, so each saved location replaces the previous
         * one.
         */
        private const val LOCATION_KEY = "LOCATION_KEY"
    }
}
