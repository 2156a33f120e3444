/*
 * Hands AI prescription upload data to the common-service repository and returns whatever its
 * status call returns, adding no mapping or checks; being suspend, it must be called from a
 * coroutine.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceAiPrescriptionUploadData

class GetAiPrescriptionStatusUseCase @Inject constructor(
    private val repository: CommonServiceRepository
) {

    suspend fun getAiPrescriptionStatus(data: DomainCommonServiceAiPrescriptionUploadData) = repository.getAiPrescriptionStatus(data)
}
