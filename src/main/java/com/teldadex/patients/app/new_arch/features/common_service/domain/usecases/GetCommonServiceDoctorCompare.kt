package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase

class GetCommonServiceDoctorCompare @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository,
    private val getUserPlanKeyOrDefaultKeyUseCase: GetUserPlanKeyOrDefaultKeyUseCase
) {
    /**
     * The user's plan key, or the default when there is none, is resolved on every call and sent
     * with the request. This makes the compare results reflect the plan.
     */
    suspend fun getDoctorCompare(serviceKeys: List<String>, branchKey: String, categoryId: Int?) =
        commonServiceRepository.getDoctorCompare(
            serviceKeys,
            branchKey,
            categoryId,
            getUserPlanKeyOrDefaultKeyUseCase.execute()
        )
            .toDomainModel()
}
