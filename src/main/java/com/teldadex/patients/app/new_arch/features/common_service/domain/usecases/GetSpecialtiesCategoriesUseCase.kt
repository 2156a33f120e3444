/*
 * Hands a master service key and a service type straight to the repository to fetch that service's
 * specialty categories, returning whatever the repository returns.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class GetSpecialtiesCategoriesUseCase @Inject constructor(
    private var commonServiceRepository: CommonServiceRepository
) {
    suspend fun getSpecialtiesCategories(masterServiceKey: String, commonServiceType: CommonServiceType) =
        commonServiceRepository.getSpecialtiesCategories(masterServiceKey, commonServiceType)
}
