/*
 * Serves configuration data cache-first by reading getCachedConfigurations before any fetch. It
 * also looks up one service inside the cached data by tier and service id. Nothing here writes
 * fetched data back to the cache; saveConfigurations is reached only through
 * SaveConfigurationsUseCaseImpl.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.helper.HeadersHelper
import com.teldadex.loyalty.domain.models.GetConfigurationsData
import com.teldadex.loyalty.domain.models.ServiceModel
import com.teldadex.loyalty.domain.repositories.IRepository

class GetConfigurationsUseCaseImpl(
    private val repository: IRepository
) : IGetConfigurationsUseCase {

    override fun getConfigurations(): GetConfigurationsData? =
        repository.getCachedConfigurations()

    /**
     * With fromRemote true, the cache is skipped even when it holds data.
     */
    override suspend fun loadConfigurations(url: String, fromRemote: Boolean): GetConfigurationsData {
        return if (fromRemote) {
            repository.fetchConfigurationsFromUrl(url)
        } else {
            repository.getCachedConfigurations() ?: repository.fetchConfigurationsFromUrl(url)
        }
    }

    /**
     * Reads only the cache, so it returns null until configurations have been cached, even if the
     * data exists remotely.
     */
    override fun findService(serviceId: Int, userTier: Int): ServiceModel? {
        val configData = repository.getCachedConfigurations() ?: return null
        // Example: with groups whose tierIDs are 1, 2 and 2, a userTier of 2 picks the first group
        // with tierID 2. Services in the second group with that tier are never searched.
        val group = configData.data.firstOrNull { it.tierID == userTier } ?: return null
        // A group with a null servicesModels list yields null, the same as no matching service.
        return group.servicesModels?.firstOrNull { it.serviceId == serviceId }
    }

    override suspend fun getConfigurationsOrFetch(countryId: String, language: String): GetConfigurationsData {
        val headers = HeadersHelper.buildHeaders(countryId, language)
        return repository.getCachedConfigurations() ?: repository.fetchConfigurations(headers)
    }
}
