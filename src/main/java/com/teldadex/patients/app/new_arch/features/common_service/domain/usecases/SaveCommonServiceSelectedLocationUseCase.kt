/*
 * Saves the chosen location for a service type through the repository; unlike the other use cases
 * here it is not a suspend function, so it can run outside a coroutine.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceSavedLocationModel

class SaveCommonServiceSelectedLocationUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {
    fun saveSelectedLocation(locationModel: CommonServiceSavedLocationModel, commonServiceType: CommonServiceType) =
        commonServiceRepository.saveLocation(locationModel, commonServiceType)
}
