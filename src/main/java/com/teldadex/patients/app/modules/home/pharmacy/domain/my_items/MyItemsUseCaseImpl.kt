/*
 * Loads the signed-in user's saved pharmacy items. It reads the user key, fetches the item list
 * from the ordering API with pharmacy headers, and records in PharmacyCache whether that list was
 * non-empty. It then turns the items' product shape ids into ProductShape objects through
 * InventoryUseCase. hasCachedItems only reads that stored flag, so it reflects the last getMyItems
 * call that reached the API.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.my_items

import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.InventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache
import unnamed.UserUseCase

class MyItemsUseCaseImpl(
    private val userUseCase: UserUseCase,
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector,
    private val inventoryUseCase: InventoryUseCase,
    private val pharmacyCache: PharmacyCache
) : MyItemsUseCase {

    override suspend fun getMyItems(): List<ProductShape> {
        // With no user key it returns an empty list before any network call, and the cache flag
        // stays unchanged.
        val userKey = userUseCase.getUserKey() ?: return arrayListOf()

        val items = pharmacyOrderingApiInterface.getMyItems(
            headers = headerInjector.getPharmacyHeaders(),
            userKey = userKey
        )

        // Remember whether the user has any items
        pharmacyCache.setHasCachedItems(items.isNotEmpty())

        // The flag above comes from the raw API list, so it is true even if the inventory lookup
        // below finds no shapes for these ids.
        val itemIds = items.map { it.productShapeId }
        return inventoryUseCase.getProductShapesByIds(itemIds)
    }

    override suspend fun hasCachedItems(): Boolean {
        return pharmacyCache.hasCachedItems()
    }

}
