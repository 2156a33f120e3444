/*
 * Fetches call access for a reservation key and caller type by passing both Params fields to
 * CallAccessDataSource and returning its result; UseCase adds no methods, so execute is the entry
 * point.
 */
package com.teldadex.components.domain.usecase

import com.teldadex.components.domain.datasource.CallAccessDataSource
import javax.inject.Inject
import com.teldadex.components.domain.model.CallAccessResult
import com.teldadex.components.domain.model.CallerType

class GetCallAccessUseCase @Inject constructor(private val dataSource: CallAccessDataSource) :
    UseCase<GetCallAccessUseCase.Params, CallAccessResult> {

    data class Params(val reservationKey: String, val callerType: CallerType)

    suspend fun execute(params: Params): CallAccessResult =
        dataSource.getCallAccess(params.reservationKey, params.callerType)
}
