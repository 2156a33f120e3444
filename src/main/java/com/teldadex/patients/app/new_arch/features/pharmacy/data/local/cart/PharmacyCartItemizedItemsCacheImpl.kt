/*
 * Implements PharmacyCartItemizedItemsCache by forwarding each call to the database's
 * itemizedItemsDao, one DAO call per method. The interface's backend key maps onto the DAO's
 * itemKey column, so getItemByBackendKey and delete work on the same rows.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import javax.inject.Inject

class PharmacyCartItemizedItemsCacheImpl @Inject constructor(
    private var database: PharmacyAppDatabase
) : PharmacyCartItemizedItemsCache {
    override suspend fun getActiveItemizedItemsCount(): Int {
        // Counts in SQL with count(*) over active rows instead of loading the items.
        return database.itemizedItemsDao().getAllActiveItemsCount()
    }

    override suspend fun getAllActiveItems(): List<PharmacyItemizedItem>? {
        return database.itemizedItemsDao().getAllActiveItems()
    }

    override suspend fun getItemByBackendKey(backendKey: String): PharmacyItemizedItem? {
        return database.itemizedItemsDao().getItemByBackendKey(backendKey)
    }

    override suspend fun getItemByProductShapeId(productShapeId: Int): PharmacyItemizedItem? {
        return database.itemizedItemsDao().getItemByProductShapeId(productShapeId)
    }

    override suspend fun insertItemizedItem(pharmacyItemizedItem: PharmacyItemizedItem) {
        // Single items are wrapped in one-element arrays for the DAO. Insert replaces a row that
        // has the same primary key, while update only changes a row that already exists.
        database.itemizedItemsDao().insertAll(arrayOf(pharmacyItemizedItem))
    }

    override suspend fun updateItemizedItem(pharmacyItemizedItem: PharmacyItemizedItem) {
        database.itemizedItemsDao().update(arrayOf(pharmacyItemizedItem))
    }

    override suspend fun delete(backendKey: String) {
        database.itemizedItemsDao().delete(backendKey)
    }

    override suspend fun deleteAllItemizedItems() {
        database.itemizedItemsDao().deleteAll()
    }

}
