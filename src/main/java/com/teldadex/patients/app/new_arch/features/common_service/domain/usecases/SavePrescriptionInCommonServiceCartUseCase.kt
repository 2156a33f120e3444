/*
 * Uploads a prescription image for the current patient, keeps a local copy, and can add it to the
 * service cart as a prescription item. The steps run in a fixed order. The remote upload comes
 * first, so a failed upload stops before anything is saved locally. The image is then saved to get
 * a local path, and the cart item is stored with both that path and the remote URL.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.model.UploadedDocument
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.SaveImageAndGetPathUseCase
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import java.io.File
import java.util.UUID

class SavePrescriptionInCommonServiceCartUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository,
    private val saveImageAndGetPathUseCase: SaveImageAndGetPathUseCase,
    private val patientUseCase: PatientUseCase,

) {
    suspend fun uploadPrescription(
        file: File,
        imageNote: String,
        commonServiceType: CommonServiceType,
        shouldAddToCart: Boolean = true
    ): String {

        val response = commonServiceRepository.uploadPrescription(file, getUserKey(), imageNote)
        // Only the first uploaded document is used; first() throws if the response list is empty,
        // and the generic cast only checks that data is a List.
        val uploadedImageUrl = (response.data as List<UploadedDocument>).first().fileUrl
        val imagePath = saveImageAndGetPathUseCase.execute(file)
        if (shouldAddToCart) {
            val domainCommonServiceItemModel = DomainCommonServiceItemModel(
                serviceKey = UUID.randomUUID().toString(),
                details = "",
                detailsEn = "",
                serviceNameAr = "روشتة",
                serviceNameEn = "Prescription",
                addedToCart = true,
                itemType = CommonServiceCartItemType.Prescription,
                notes = imageNote,
                imagePath = imagePath,
                fileUrl = uploadedImageUrl
            )
            commonServiceRepository.saveItemToLocalStorage(
                domainCommonServiceItemModel,
                commonServiceType
            )
        }
        // The remote URL is returned whether or not the item was added to the cart.
        return uploadedImageUrl
    }

    private fun getUserKey(): String {
        return patientUseCase.getPatientProfile().getUserKey()
    }


}
