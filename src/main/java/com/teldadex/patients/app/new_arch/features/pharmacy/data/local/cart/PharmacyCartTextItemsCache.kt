/*
 * Declares the suspend contract for cart raw text items: the whole stored set, reached by uuid or
 * cleared at once, and an active subset.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem

interface PharmacyCartTextItemsCache {

    suspend fun getActiveItemsCount(): Int

    suspend fun deleteAll()

    suspend fun insert(pharmacyRawTextItem: PharmacyRawTextItem)

    suspend fun update(pharmacyRawTextItem: PharmacyRawTextItem)

    suspend fun delete(uuid: String)

    /**
     * Returns null when no stored item has this uuid.
     */
    suspend fun getItemById(uuid: String): PharmacyRawTextItem?

    suspend fun getAllActiveItems(): List<PharmacyRawTextItem>

}
