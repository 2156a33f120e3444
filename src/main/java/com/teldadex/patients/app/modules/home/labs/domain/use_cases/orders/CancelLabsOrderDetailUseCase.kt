/*
 * Cancels a lab order for the signed-in patient, pairing the order key with the patient's user
 * key.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class CancelLabsOrderDetailUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase
) {
    suspend fun execute(orderKey: String) {
        // The patient profile is fetched anew on each call, so the current patient's key is always
        // used.
        return repository.cancelLabOrder(orderKey, patientUseCase.getPatientProfile().userKey)
    }
}
