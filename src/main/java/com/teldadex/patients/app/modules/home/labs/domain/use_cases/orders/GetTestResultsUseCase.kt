/*
 * Fetches lab test results for an order, optionally narrowed to one service, and refuses when no
 * patient is signed in.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultResponse
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class GetTestResultsUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase){
    @Throws(NotSignedInException::class)
    suspend fun execute(orderKey: String, serviceKey: String? = null): DomainLabTestResultResponse? {
        // The signed-out case throws rather than returning null, so callers must catch
        // NotSignedInException.
        return if (!patientUseCase.isPatientLoggedIn()) {
            throw NotSignedInException()
        } else repository.getLabsTestResults(orderKey, serviceKey)
    }
}
