/*
 * Backs the cart text-item store with the Room database, forwarding each call unchanged to the raw
 * text items DAO, so filtering and conflict handling follow that DAO's queries.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem

import javax.inject.Inject

class PharmacyCartTextItemsCacheImpl  @Inject constructor(
    private var database: PharmacyAppDatabase
) : PharmacyCartTextItemsCache {

    /**
     * Counts only rows whose deletedAt is -1; rows holding any other deletedAt value are excluded.
     */
    override suspend fun getActiveItemsCount(): Int {
        return database.rawTextItemsDao().getAllActiveItemsCount()
    }

    override suspend fun deleteAll() {
        database.rawTextItemsDao().deleteAll()
    }

    override suspend fun insert(pharmacyRawTextItem: PharmacyRawTextItem) {
        database.rawTextItemsDao().insertAll(pharmacyRawTextItem)
    }

    override suspend fun update(pharmacyRawTextItem: PharmacyRawTextItem) {
        database.rawTextItemsDao().update(pharmacyRawTextItem)
    }

    /**
     * Removes the row outright rather than setting deletedAt, so it no longer comes back from
     * getItemById either.
     */
    override suspend fun delete(uuid: String) {
        database.rawTextItemsDao().delete(uuid)
    }

    override suspend fun getItemById(uuid: String): PharmacyRawTextItem? {
        return database.rawTextItemsDao().getItemById(uuid)
    }

    override suspend fun getAllActiveItems(): List<PharmacyRawTextItem> {
        return database.rawTextItemsDao().getAllActiveItems()
    }
}
