package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase

class GetCommonServiceBranchesCompare @Inject constructor(
    private val repository: CommonServiceRepository,
    private val planKeyOrDefaultUseCase: GetUserPlanKeyOrDefaultKeyUseCase,
) {
    suspend fun compareBranches(
        serviceKeys: List<String>,
        selectedAreaKey: String?,
        hasPrescription: Boolean?,
        commonServiceType: CommonServiceType,
        entityKey: String?,
        cityKey: String?,
        accountKey: String?,
    ) = run {
        // The plan key is resolved before the request on every call and is never taken from the
        // caller, so a caller cannot override it.
        val planKey = planKeyOrDefaultUseCase.execute()
        repository.compareBranches(
            serviceKeys = serviceKeys,
            selectedAreaKey = selectedAreaKey,
            hasPrescription = hasPrescription,
            commonServiceType = commonServiceType,
            planKey = planKey,
            entityKey = entityKey,
            cityKey = cityKey,
            accountKey = accountKey,
        ).toDomainModel()
    }
}
