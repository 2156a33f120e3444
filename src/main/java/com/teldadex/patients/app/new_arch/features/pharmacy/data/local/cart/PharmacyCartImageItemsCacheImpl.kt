/*
 * Implements PharmacyCartImageItemsCache as a pass-through to the database's rawImageItemsDao.
 * Each method makes exactly one DAO call and adds no logic or caching of its own.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import javax.inject.Inject

class PharmacyCartImageItemsCacheImpl @Inject constructor(
    private var database: PharmacyAppDatabase
) : PharmacyCartImageItemsCache {

    override suspend fun getActiveImageItemsCount(): Int {
        // The count comes from a separate DAO query, not from the size of the list that
        // getAllActiveItems returns.
        return database.rawImageItemsDao().getAllActiveItemsCount()
    }

    override suspend fun getAllActiveItems(): List<PharmacyRawImageItem>? {
        return database.rawImageItemsDao().getAllActiveItems()
    }

    override suspend fun getImageItemById(uuid: String): PharmacyRawImageItem? {
        return database.rawImageItemsDao().getItemById(uuid)

    }

    override suspend fun updateImageItem(pharmacyRawImageItem: PharmacyRawImageItem) {
        // The one-element array is spread with *, which means the DAO method takes a vararg
        // parameter; insertAll below works the same way.
        database.rawImageItemsDao().update(*arrayOf(pharmacyRawImageItem));
    }

    override suspend fun insertImageItem(pharmacyRawImageItem: PharmacyRawImageItem) {
        database.rawImageItemsDao().insertAll(*arrayOf(pharmacyRawImageItem))
    }

    override suspend fun deleteImageItem(uuid: String) {
        database.rawImageItemsDao().delete(uuid);
    }

    override suspend fun deleteAllImageItems() {
        database.rawImageItemsDao().deleteAll();
    }
}
