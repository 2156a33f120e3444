package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData

/**
 * Holds only the configuration data source; the interface members are implemented against that
 * local configuration.
 */
class DoesInsuranceProviderHavePrefixUseCaseImpl(
    private val configurationLocalData: ConfigurationLocalData,
) : DoesInsuranceProviderHavePrefixUseCase
