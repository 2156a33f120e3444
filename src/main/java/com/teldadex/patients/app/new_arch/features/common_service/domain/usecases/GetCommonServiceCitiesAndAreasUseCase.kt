/*
 * Thin injectable wrapper that passes a service type to the repository's city-and-area lookup and
 * returns that suspend call's result unchanged.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class GetCommonServiceCitiesAndAreasUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {

    suspend fun getCitiesAndAreas(
        commonServiceType: CommonServiceType
    ) =
        commonServiceRepository.getCitiesAndAreas(commonServiceType = commonServiceType)

}
