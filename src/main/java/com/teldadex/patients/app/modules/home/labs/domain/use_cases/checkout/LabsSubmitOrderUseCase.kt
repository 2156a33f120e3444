/*
 * Submits a labs order stamped with the current patient's user key, then empties the local cart.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainSubmitLabsOrderRequest
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class LabsSubmitOrderUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase
) {
    suspend fun execute(domainSubmitLabsOrderRequest: DomainSubmitLabsOrderRequest) {
        // Sets the key on the caller's request object itself, so the caller sees the change.
        domainSubmitLabsOrderRequest.userKey =
            patientUseCase.getPatientProfile().userKey
        repository.submitLabsOrder(domainSubmitLabsOrderRequest)
        // Reached only if submission returns without throwing, so a failed submit leaves the cart
        // intact.
        repository.clearLocalCart()
    }
}
