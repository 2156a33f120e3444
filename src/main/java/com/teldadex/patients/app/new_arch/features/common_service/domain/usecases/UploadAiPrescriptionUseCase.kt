/*
 * Sends a prescription image for AI processing through CommonServiceRepository. The request is
 * tagged with the service type and with the saved patient's user key, and the repository result is
 * returned unchanged.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceAiPrescriptionUploadData

class UploadAiPrescriptionUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository,
    private val localSavedDataUseCase: LocalSavedDataUseCase
) {
    suspend fun uploadPrescription(
        commonServiceType: CommonServiceType?,
        imageUrl: String?
    ): DomainCommonServiceAiPrescriptionUploadData {
        // If there is no saved patient or its key is null, an empty userKey is sent, and imageUrl
        // is passed through as filePath even when null.
        return commonServiceRepository.uploadAiPrescription(
            filePath = imageUrl,
            commonServiceType = commonServiceType,
            userKey = localSavedDataUseCase.getSavedPatient()?.userKey ?: ""
        )
    }
}
