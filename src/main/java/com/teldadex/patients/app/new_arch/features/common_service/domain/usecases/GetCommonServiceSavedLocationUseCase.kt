/*
 * Reads, without suspending, the location saved for one service type from the repository and
 * returns it untransformed, including a null result.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceSavedLocationModel

class GetCommonServiceSavedLocationUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {

    fun getSavedLocation(
        commonServiceType: CommonServiceType
    ): CommonServiceSavedLocationModel? =
        commonServiceRepository.getSavedLocation(commonServiceType = commonServiceType)

}
