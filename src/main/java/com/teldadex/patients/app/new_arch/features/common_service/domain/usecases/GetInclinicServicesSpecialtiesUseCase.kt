/*
 * Loads in-clinic service specialties by asking the repository for the configured top-booked
 * in-clinic services, then maps the response data to domain models.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class GetInclinicServicesSpecialtiesUseCase @Inject constructor(
    private var configurationLocalData: ConfigurationLocalData,
    private var commonServiceRepository: CommonServiceRepository
) {

    /**
     * If no configuration is cached, or its list is null, an empty list is sent and the request
     * still goes out.
     */
    suspend fun getInclinicServicesSpecialties() = commonServiceRepository.getInclinicServices(
        configurationLocalData.getCachedConfiguration()?.topBookedInclinicServices ?: arrayListOf()
    ).data.toDomainModel()

}
