/*
 * Contract for storing itemized cart items. Items are found by backend key or by product shape id,
 * and deleted by backend key or all at once. Lookups return null when nothing matches.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem

interface PharmacyCartItemizedItemsCache {
    suspend fun getActiveItemizedItemsCount(): Int

    suspend fun getAllActiveItems(): List<PharmacyItemizedItem>?

    suspend fun getItemByBackendKey(
        backendKey: String
    ): PharmacyItemizedItem?

    suspend fun getItemByProductShapeId(
        productShapeId: Int
    ): PharmacyItemizedItem?

    suspend fun updateItemizedItem(
        pharmacyItemizedItem: PharmacyItemizedItem
    )

    suspend fun insertItemizedItem(
        pharmacyItemizedItem: PharmacyItemizedItem
    )

    /**
     * Deletes by backend key, not by product shape id.
     */
    suspend fun delete(backendKey: String)

    suspend fun deleteAllItemizedItems()
}
