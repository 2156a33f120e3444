/*
 * Requests the rating for one service reservation by wrapping its key in a
 * GetServiceReservationRatingBody, together with the fixed category "Services" and a one-element
 * key list. The repository's response is returned unchanged.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.data.remote.api.new_models.GetServiceReservationRatingBody
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class GetServiceReservationRatingUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {

    suspend fun getServiceReservationRating(reservationKey: String) = commonServiceRepository.getServiceReservationRating(
        GetServiceReservationRatingBody(
                "Services",
                listOf(reservationKey)
        )
    )

}
