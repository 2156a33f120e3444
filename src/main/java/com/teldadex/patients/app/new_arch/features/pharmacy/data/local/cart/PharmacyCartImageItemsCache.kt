package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem

/**
 * Cart storage for raw image items. getImageItemById gives null when no item has the uuid.
 */
interface PharmacyCartImageItemsCache {
    suspend fun getActiveImageItemsCount(): Int

    suspend fun getAllActiveItems(): List<PharmacyRawImageItem>?

    suspend fun getImageItemById(
        uuid: String
    ): PharmacyRawImageItem?

    suspend fun updateImageItem(
        pharmacyRawImageItem: PharmacyRawImageItem
    )

    suspend fun insertImageItem(
        pharmacyRawImageItem: PharmacyRawImageItem
    )

    /**
     * Removes the item with this uuid.
     */
    suspend fun deleteImageItem(uuid: String)

    suspend fun deleteAllImageItems()
}
