/*
 * Passes a branch key and an optional start date unchanged to the repository's working-hours call;
 * leaving startDate out sends null, and the result is returned as is.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import javax.inject.Inject

class GetCommonServiceBranchWorkingHoursUseCase @Inject constructor(
    private val repository: CommonServiceRepository
) {
    suspend fun getBranchWorkingHours(branchKey: String, startDate: String? = null) =
        repository.getBranchWorkingHours(branchKey, startDate)
}
