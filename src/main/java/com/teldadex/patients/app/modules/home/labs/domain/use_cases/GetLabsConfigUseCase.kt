/*
 * Caches the labs configuration in a nested object, which exists once per process, so every
 * GetLabsConfigUseCase instance shares the stored value and its flag.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsConfiguration
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository

import javax.inject.Inject

/**
 * Class: [GetLabsConfigUseCase].
 *
 * Loads the labs configuration from the repository once and serves
 * the cached value after the first successful call.
 */

class GetLabsConfigUseCase @Inject constructor(
    private val repository: ILabsRepository
) {
    object Singleton {
        var domainLabsConfigurationResponse = DomainLabsConfiguration()
        var apiCallCompletedSuccessfully: Boolean = false
    }

    private suspend fun getLabsConfigFromRemote(): DomainLabsConfiguration {
        Singleton.domainLabsConfigurationResponse = repository.getLabsConfig()
        // Set only after the repository returns, so a thrown error leaves the flag false and the
        // next execute call retries the fetch.
        Singleton.apiCallCompletedSuccessfully = true
        return Singleton.domainLabsConfigurationResponse
    }

    suspend fun execute(): DomainLabsConfiguration =
        when (Singleton.apiCallCompletedSuccessfully) {
            true -> Singleton.domainLabsConfigurationResponse
            else -> getLabsConfigFromRemote()
        }
}
