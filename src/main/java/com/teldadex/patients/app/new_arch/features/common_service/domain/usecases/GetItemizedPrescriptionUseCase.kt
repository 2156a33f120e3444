/*
 * Passes the prescription id, which may be null, straight to the repository and returns its result
 * unchanged. It adds no check or mapping of its own.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import javax.inject.Inject

class GetItemizedPrescriptionUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {

    suspend fun getItemizedPrescription(prescriptionId: String?) = commonServiceRepository.getItemizedPrescription(prescriptionId)

}
