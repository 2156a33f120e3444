/*
 * Fetches service details for a list of keys and maps the response's data field to the domain
 * model; getLabsMPCart reads its results list.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import javax.inject.Inject

class GetCommonServiceItemsUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {

    suspend fun getServiceItems(
        servicesKeys: List<String>
    ) =
        commonServiceRepository.getServices(servicesKeys = servicesKeys).data.toDomainModel()

}
