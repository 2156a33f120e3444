/*
 * Loads one page of head categories from the inventory API, with the caller choosing the page
 * number and size.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import javax.inject.Inject

class HeadCategoriesRemoteDataSource @Inject constructor(
    private val pharmacyInventoryApiInterface: PharmacyInventoryApiInterface,
    private val headerInjector: HeaderInjector
) {
    /**
     * isDeleted is always false here, so callers cannot ask for deleted head categories through
     * this method.
     */
    suspend fun getHeadCategories(pageNumber: Int, pageSize: Int) =
        pharmacyInventoryApiInterface.getHeadCategories(
            headerInjector.getPharmacyHeaders(),
            pageNumber, pageSize,
            isDeleted = false,
        )
}
