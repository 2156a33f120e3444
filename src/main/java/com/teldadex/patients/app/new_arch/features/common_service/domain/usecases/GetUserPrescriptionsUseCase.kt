/*
 * Fetches one page of the current patient's prescriptions in a category, reading the user key from
 * the patient profile on every call and passing it with the paging values to the repository.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class GetUserPrescriptionsUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository,
    private val patientUseCase: PatientUseCase
) {

    suspend fun getUserPrescriptions(pageSize: Int, pageNum: Int, category: String) =
        commonServiceRepository.getUserPrescriptions(patientUseCase.getPatientProfile().userKey, pageSize, pageNum, category)
}
