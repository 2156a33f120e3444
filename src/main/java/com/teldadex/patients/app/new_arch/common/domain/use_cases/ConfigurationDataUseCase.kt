/*
 * Tells whether insurance is enabled, using the locally cached configuration.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import javax.inject.Inject

class ConfigurationDataUseCase @Inject constructor(
    private val configurationLocalData: ConfigurationLocalData
) {

    /**
     * Reads from local data on every access, so this class keeps no copy of the configuration.
     */
    private val cachedConfig: Configuration?
        get() = configurationLocalData.getCachedConfiguration()

    fun getIsInsuranceEnabled(): Boolean {
        val cachedConfig = cachedConfig
        // The flag is null when no configuration is cached, and isTrue turns that nullable flag
        // into the result.
        return cachedConfig?.enableInsurance.isTrue()
    }

}
