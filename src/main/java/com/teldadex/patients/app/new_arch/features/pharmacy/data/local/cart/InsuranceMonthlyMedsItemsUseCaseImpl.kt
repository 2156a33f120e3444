/*
 * Works on the cart's active raw text items from pharmacyCartTextItemsCache and acts only on items
 * with isMonthlyMedsItem set. Removal goes one item at a time, by uuid, through
 * pharmacyRawTextCartUseCase rather than through the cache directly.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import javax.inject.Inject

class InsuranceMonthlyMedsItemsUseCaseImpl @Inject constructor(
    private var pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
    private var pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase
) : InsuranceMonthlyMedsItemsUseCase {

    override suspend fun removeAllFromCart() {
        val pharmacyRawTextItems = pharmacyCartTextItemsCache.getAllActiveItems()
        if (pharmacyRawTextItems.isEmpty()) {
            return
        }
        for (pharmacyRawTextItem in pharmacyRawTextItems) {
            // Items that are not flagged stay in the cart. For example, three active items with
            // one flagged lead to a single removeRawTextItem call.
            if (pharmacyRawTextItem.isMonthlyMedsItem) {
                pharmacyRawTextCartUseCase.removeRawTextItem(pharmacyRawTextItem.uuid)
            }
        }
    }

    override suspend fun isCartContainsMonthlyMeds(): Boolean {
        val pharmacyRawTextItems = pharmacyCartTextItemsCache.getAllActiveItems()
        for (pharmacyRawTextItem in pharmacyRawTextItems) {
            // Returns at the first flagged item, so an empty cart gives false.
            if (pharmacyRawTextItem.isMonthlyMedsItem) {
                return true
            }
        }
        return false
    }
}
