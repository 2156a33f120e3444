package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import javax.inject.Inject

class GetCommonServiceBranchDetailsUseCase @Inject constructor(
    private val repository: CommonServiceRepository
) {
    /**
     * Unwraps the response's data field before converting it to the domain model.
     */
    suspend fun getBranchDetails(branchKey: String) =
        repository.getBranchDetails(branchKey).data.toDomainModel()
}
