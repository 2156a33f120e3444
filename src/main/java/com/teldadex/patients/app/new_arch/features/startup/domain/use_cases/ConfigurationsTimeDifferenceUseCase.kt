/*
 * Measures the offset between the server's timeNow and the device clock, writes it into two string
 * fields of the configuration, caches that configuration locally and returns the same mutated
 * object.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases

import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import java.util.Date
import javax.inject.Inject

class ConfigurationsTimeDifferenceUseCase @Inject constructor(
    private val configurationLocalData: ConfigurationLocalData) {
    fun execute(configuration: Configuration) : com.teldadex.patients.app.data.remote.api.model.Configuration{

        val currentTime = Date().time
        // Positive when timeNow is later than the device time, e.g. timeNow 1000500 against a
        // device time of 1000000 gives 500; timeNow must parse as a Long or toLong throws.
        val timeDifference = configuration.timeNow.toLong() - currentTime

        configuration.timeDifference = timeDifference.toString()
        configuration.securityTimeDifference = timeDifference.toString()
        configurationLocalData.cacheConfiguration(configuration)

        return configuration
    }
}
