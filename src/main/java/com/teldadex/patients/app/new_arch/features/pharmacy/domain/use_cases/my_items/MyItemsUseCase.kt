/*
 * Contract for loading a patient's saved pharmacy items and checking them against market-place
 * stock availability.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape

interface MyItemsUseCase {

    suspend fun getMyItemsMarketPlaceFlow(myItems: List<ProductShape>): List<ProductShape>
    suspend fun clearCategories()
    suspend fun getMyItems(): List<ProductShape>

}
