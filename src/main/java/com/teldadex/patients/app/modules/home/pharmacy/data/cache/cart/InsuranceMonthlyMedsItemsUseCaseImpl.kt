/*
 * Checks for and removes monthly-medication entries among the cached raw-text cart items. Both
 * methods read the cache once and test each item with isMonthlyMedsItem. Removal goes through the
 * raw-text cart use case by uuid rather than through the cache directly.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.cache.cart

import com.teldadex.patients.app.modules.home.pharmacy.data.cache.ErrorMapper
import com.teldadex.patients.app.modules.home.pharmacy.data.cache.PharmacyCartTextItemsCache
import com.teldadex.patients.app.modules.home.pharmacy.data.cache.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem

class InsuranceMonthlyMedsItemsUseCaseImpl(private var pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
                                           private var pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase):
    ErrorMapper {
    /**
     * Returns at the first matching item; an empty cart gives false.
     */
    override suspend fun isCartContainsMonthlyMeds():Boolean{
        val list = pharmacyCartTextItemsCache.getItems()
        list.forEach {
            if(it.isMonthlyMedsItem()){
                return true
            }
        }

        return  false
    }

    /**
     * Only monthly-meds items are removed, and every other cart item stays.
     */
    override suspend fun removeAllFromCart() {
        val list = pharmacyCartTextItemsCache.getItems()
        if(list.isNotEmpty()){
            list.forEach {
                if(it.isMonthlyMedsItem()){
                    pharmacyRawTextCartUseCase.removeItem(it.uuid)
                }
            }
        }
    }
}
