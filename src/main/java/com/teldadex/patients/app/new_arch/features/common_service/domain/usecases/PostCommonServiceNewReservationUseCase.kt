/*
 * Submits a new reservation body for the given service type by delegating directly to the
 * repository and returning its result unchanged; nothing is checked or mapped here, so the caller
 * must supply a complete body.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceNewReservationBody
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class PostCommonServiceNewReservationUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {
    suspend fun postNewReservation(commonServiceNewReservationBody: CommonServiceNewReservationBody, commonServiceType: CommonServiceType) =
        commonServiceRepository.postNewReservation(commonServiceNewReservationBody, commonServiceType)
}
