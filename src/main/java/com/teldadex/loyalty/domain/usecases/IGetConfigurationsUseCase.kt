/*
 * Contract for reading, loading and searching configuration data.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.GetConfigurationsData
import com.teldadex.loyalty.domain.models.ServiceModel

interface IGetConfigurationsUseCase {
    /**
     * Returns the cached value only and never fetches; the result may be null.
     */
    fun getConfigurations(): GetConfigurationsData?

    suspend fun loadConfigurations(url: String, fromRemote: Boolean): GetConfigurationsData

    /**
     * Returns null when either the tier or the service is not found.
     */
    fun findService(serviceId: Int, userTier: Int): ServiceModel?

    suspend fun getConfigurationsOrFetch(countryId: String, language: String): GetConfigurationsData
}
