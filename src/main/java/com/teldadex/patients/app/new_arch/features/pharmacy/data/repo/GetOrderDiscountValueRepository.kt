/*
 * Asks the remote data source for the discount that applies to the given request body and returns
 * the response without changing or caching it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GetDiscountBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GetDiscountResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.GetDiscountValueDataSource
import javax.inject.Inject

class GetOrderDiscountValueRepository @Inject constructor(
    private val remoteDataSource: GetDiscountValueDataSource
) {

    suspend fun getDiscountValue(getDiscountBody: GetDiscountBody): GetDiscountResponse {
        return remoteDataSource.getDiscountValue(getDiscountBody)
    }

}
