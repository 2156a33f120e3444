/*
 * Fetches the featured providers for a CommonServiceType from the repository and returns only the
 * response's results field, with no mapping of its own.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class GetFeaturedProvidersUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {

    suspend fun getFeaturedProviders(commonServiceType: CommonServiceType) = commonServiceRepository.getProviders(commonServiceType).results

}
