/*
 * Fetches pharmacy categories from the inventory API, adding fresh pharmacy headers on each call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import javax.inject.Inject

class CategoriesRemoteDataSource @Inject constructor(
    private val pharmacyInventoryApiInterface: PharmacyInventoryApiInterface,
    private val headerInjector: HeaderInjector
) {
    /**
     * Always asks for page 1 with page size 100 and hasProducts true, so at most the first 100
     * matching categories come back. A null headCategoryKey or includes is passed through to the
     * interface unchanged.
     */
    suspend fun getCategories(headCategoryKey: String?, includes: Array<String>?) =
        pharmacyInventoryApiInterface.getCategories(
            headerInjector.getPharmacyHeaders(),
            pageNumber = 1,
            pageSize = 100,
            hasProducts = true,
            headCategoryKey = headCategoryKey,
            includes = includes
        )

    suspend fun getCategory(categoryKey: String) =
        pharmacyInventoryApiInterface.getCategory(
            headerInjector.getPharmacyHeaders(),
            categoryKey
        )
}
