/*
 * Stores pharmacy delivery addresses through the database's address DAO and keeps two
 * selected-address identifiers in shared preferences. The database calls are suspend functions,
 * while the preference accessors are plain synchronous calls. Address rows and stored keys are
 * kept apart, so deleting or clearing addresses leaves any stored key in place until
 * clearLatestAddressKey removes it.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.cache.address

import com.teldadex.patients.app.modules.home.pharmacy.data.cache.PharmacyAppDatabase
import com.teldadex.patients.app.modules.home.pharmacy.data.cache.SharedPreferencesWrapper
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress

class PharmacyAddressCacheImpl(
    var database: PharmacyAppDatabase,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper

) : PharmacyAddressCache {
    /**
     * The selected-address key and the order-address key are stored under separate preference
     * entries, so setting one never changes the other.
     */
    private val latestAddressKey = "userLatestSelectedAddressKey"
    private val latestAddress = "userLatestSelectedAddress"
    private val latestOrderAddressKey = "userLatestSelectedOrderAddressKey"
    /**
     * Counts the rows from getAddresses, the same query getAddressList uses, not getAllAddresses;
     * an empty table gives 0.
     */
    override suspend fun getActiveAddressCount(): Int {
        return database.addressDao().getAddresses().size
    }

    override suspend fun getAddressByUuid(uuid: String): PharmacyAddress? {
        return database.addressDao().getByUuid(uuid)
    }

    override suspend fun getAllAddresses(): List<PharmacyAddress>? {
        return database.addressDao().getAllAddresses()
    }

    override suspend fun getAddressList(): List<PharmacyAddress> {
        return database.addressDao().getAddresses()
    }


    override suspend fun deleteAddressByUuid(uuid: String) {
        database.addressDao().deleteByUuid(uuid)
    }

    override fun getLatestOrderAddressKey(): String? {
        return sharedPreferencesWrapper.get(latestOrderAddressKey) as String?
    }

    /**
     * A null argument is skipped, so the previously stored order key stays in place rather than
     * being cleared.
     */
    override fun setLatestOrderAddressKey(latestOrderKey: String?) {
        latestOrderKey?.let { sharedPreferencesWrapper.put(latestOrderAddressKey, it) }

    }


    override fun getLatestAddressKey(): String? {
        return sharedPreferencesWrapper.get(latestAddressKey) as String?


    }

    override suspend fun insertAddress(address: PharmacyAddress) {
        database.addressDao().insertAll(address)

    }

    override fun setLatestAddressKey(uuid: String) {
        sharedPreferencesWrapper.put(latestAddressKey, uuid)

    }

    /**
     * Only the selected-address key is removed; the order-address key is left as it is.
     */
    override fun clearLatestAddressKey() {
        sharedPreferencesWrapper.remove(latestAddressKey)
    }


    override suspend fun clearAddresses() {
        database.addressDao().clearAll()
    }

    /**
     * Removes this one entity through deleteAll; deleteAddressByUuid serves callers that only hold
     * the uuid.
     */
    override suspend fun removeAddress(pharmacyAddress: PharmacyAddress) {
        database.addressDao().deleteAll(pharmacyAddress)
    }


}
