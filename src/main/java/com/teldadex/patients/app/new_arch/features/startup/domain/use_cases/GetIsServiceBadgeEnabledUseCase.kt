/*
 * Forwards the service tag badge flag from ConfigurationLocalData, the same store
 * ConfigurationsTimeDifferenceUseCase caches into; nothing is fetched here.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import javax.inject.Inject

class GetIsServiceBadgeEnabledUseCase @Inject constructor(
    private val localeConfiguration: ConfigurationLocalData
) {

    suspend fun execute(): Boolean {
        return localeConfiguration.getIsServiceTagBadgeEnabled()
    }

}
