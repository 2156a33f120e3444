/*
 * Implements PharmacyAddressCache by splitting state three ways. Saved addresses go to Room
 * through addressItemsDao. Patient coordinates and the marketplace backend key live in the nested
 * Singleton object. The last selected address uuid goes through sharedPreferencesWrapper under one
 * fixed key. Database calls are suspend functions; the location and preference calls are not.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address

import com.google.android.gms.maps.model.LatLng
import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import javax.inject.Inject

class PharmacyAddressCacheImpl @Inject constructor(
    private var database: PharmacyAppDatabase,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper
) : PharmacyAddressCache {
    /**
     * The set, get and clear methods below all use this key, so if it changes, later reads miss
     * any value stored under the old key.
     */
    private val userLatestSelectedAddressKey = "userLatestSelectedAddressKey"

    override suspend fun getActiveAddressCount(): Int {
        // Counts by loading every active row and taking the list size, so the count always matches
        // what getAllActiveAddresses returns at that moment.
        return database.addressItemsDao().getAllActiveItems().size
    }

    override suspend fun getAllActiveAddresses(): List<PharmacyAddress> {
        return database.addressItemsDao().getAllActiveItems()
    }

    override suspend fun getAllActiveItemsSortedDescendingByTime(): List<PharmacyAddress> {
        return database.addressItemsDao().getAllActiveItemsSortedDescendingByTime()
    }

    override suspend fun getAddressById(uuid: String): PharmacyAddress? {
        return database.addressItemsDao().getItemById(uuid)

    }

    override suspend fun updateAddress(pharmacyAddress: PharmacyAddress) {
        // The address is wrapped in a one-element array to fit the DAO's array parameter. Room
        // matches the row by primary key and changes nothing if no row matches.
        database.addressItemsDao().update(arrayOf(pharmacyAddress));
    }

    override suspend fun insertAddress(address: PharmacyAddress) {
        database.addressItemsDao()
            .insertAll(arrayOf(address))
    }

    override suspend fun deleteAddress(uuid: String) {
        database.addressItemsDao().delete(uuid);
    }

    override suspend fun deleteAllAddresses() {
        database.addressItemsDao().deleteAll();
    }

    override fun getPatientLatLng(): LatLng? {
        return Singleton.patientLatLng
    }

    override fun setPatientLatLng(latLng: LatLng) {
        Singleton.patientLatLng = latLng
    }

    override fun getMarketPlaceAddressBackendKey(): String? {
        return Singleton.marketPlaceAddressBackendKey
    }

    override fun setMarketPlaceAddressBackendKey(backendKey: String) {
        Singleton.marketPlaceAddressBackendKey = backendKey
    }

    override fun clearPatientLocation() {
        // After this call, getPatientLatLng and getMarketPlaceAddressBackendKey both return null,
        // while the selected address uuid stays as it is.
        Singleton.patientLatLng = null
        Singleton.marketPlaceAddressBackendKey = null
    }

    override fun setUserLatestSelectedAddressUuid(uuid: String) {
        sharedPreferencesWrapper.put(key = userLatestSelectedAddressKey, t = uuid)
    }

    override fun getUserLatestSelectedAddressUuid(): String? {
        // A null from the wrapper passes through as null, but a stored value that is not a String
        // throws ClassCastException at this cast.
        return (sharedPreferencesWrapper.get(userLatestSelectedAddressKey)) as String?
    }

    override fun clearUserLatestSelectedAddress() {
        sharedPreferencesWrapper.delete(userLatestSelectedAddressKey)
    }

    /**
     * Process-wide in-memory holder: every PharmacyAddressCacheImpl instance reads and writes
     * these same two fields, and the values are lost when the process ends.
     */
    object Singleton {
        var marketPlaceAddressBackendKey: String? = null

        var patientLatLng: LatLng? = null
    }
}
