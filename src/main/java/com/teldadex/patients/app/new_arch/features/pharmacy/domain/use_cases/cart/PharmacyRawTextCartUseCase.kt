/*
 * Contract for free-text cart items keyed by UUID: add, edit, remove, clear, count and sync them
 * to the backend.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem

interface PharmacyRawTextCartUseCase {
    // Raw Text Items Operations
    suspend fun getRawTextItems(): List<PharmacyRawTextItem>
    /**
     * isMonthlyMedItem defaults to false, so callers may omit it.
     */
    suspend fun addRawTextItem(text: String, isMonthlyMedItem: Boolean = false)
    suspend fun updateRawTextItem(uuid: String, text: String)
    suspend fun removeRawTextItem(uuid: String)
    suspend fun clearRawTextItems()
    suspend fun getRawTextCount(): Int
    suspend fun isThereAtLeastOneItemNotSynced(): Boolean
    suspend fun syncItemsFromLocalToBackend()
}
