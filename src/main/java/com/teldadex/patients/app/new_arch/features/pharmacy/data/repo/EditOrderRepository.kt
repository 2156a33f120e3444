/*
 * Forwards an order edit to EditOrderRemoteDataSource and returns its response, which has the same
 * type as the response to submitting alternatives.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.EditOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.SubmitAlternativesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.edit_order.EditOrderRemoteDataSource
import javax.inject.Inject

class EditOrderRepository @Inject constructor(
    private val remoteDataSource: EditOrderRemoteDataSource
) {

    suspend fun editOrder(orderKey : String, itemsList : List<EditOrderBody>) : SubmitAlternativesResponse {
        return remoteDataSource.editOrder(orderKey, itemsList)
    }

}
