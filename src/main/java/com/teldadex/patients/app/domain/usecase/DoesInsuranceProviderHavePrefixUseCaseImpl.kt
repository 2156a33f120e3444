/*
 * Implements DoesInsuranceProviderHavePrefixUseCase and receives a ConfigurationLocalData instance
 * through its injected constructor.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import javax.inject.Inject

class DoesInsuranceProviderHavePrefixUseCaseImpl @Inject constructor(
    private val configurationLocalData: ConfigurationLocalData,
) : DoesInsuranceProviderHavePrefixUseCase
