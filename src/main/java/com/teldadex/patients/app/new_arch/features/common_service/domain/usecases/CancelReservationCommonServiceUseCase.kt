/*
 * Cancels a reservation for the locally saved patient: it reads that patient, takes its user key
 * and passes both keys to the repository.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class CancelReservationCommonServiceUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository,
    private val localSavedDataUseCase: LocalSavedDataUseCase
){
    suspend operator fun invoke(reservationKey: String){
        val patient = localSavedDataUseCase.getSavedPatient()
        // With no saved patient or a null user key, an empty user key is sent instead of failing.
        val userKey = patient?.userKey.orEmpty()
        commonServiceRepository.cancelReservation(reservationKey, userKey)
    }
}
