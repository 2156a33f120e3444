package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape

interface ConfirmEditedOrderUseCase {
    /**
     * Sends the full replacement item list for the order identified by orderKey.
     */
    suspend fun submitEditedOrder(orderKey : String , itemsList: List<ProductShape>): Any
}
