package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.GetConfigurationsData

/**
 * Writes go straight to the repository cache.
 */
interface ISaveConfigurationsUseCase {
    /**
     * Saves configurations through the repository
     * @param result GetConfigurationsData to save
     */
    fun saveConfigurations(result: GetConfigurationsData)
}
