/*
 * Passes configuration data to the repository's saveConfigurations.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.GetConfigurationsData
import com.teldadex.loyalty.domain.repositories.IRepository

class SaveConfigurationsUseCaseImpl(
    private val repository: IRepository
) : ISaveConfigurationsUseCase {

    /**
     * The result is stored as given, with no validation or merging here.
     */
    override fun saveConfigurations(result: GetConfigurationsData) {
        repository.saveConfigurations(result)
    }
}
