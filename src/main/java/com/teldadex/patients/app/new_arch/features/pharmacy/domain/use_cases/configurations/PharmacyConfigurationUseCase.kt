/*
 * Declares how pharmacy configuration is loaded from local storage or the network and saved, and
 * two feature checks that answer from the loaded configuration.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ConfigurationResponse

interface PharmacyConfigurationUseCase {
    suspend fun getConfigurations(): ConfigurationResponse?
    fun getConfigurationsFromLocal(): ConfigurationResponse?
    suspend fun getConfigurationsFromRemote(): ConfigurationResponse?
    fun setConfiguration(configurationResponse: ConfigurationResponse?)
    fun isMarketPlaceEnabled() : Boolean
    fun isProcurementOrderEnabled():Boolean
}
