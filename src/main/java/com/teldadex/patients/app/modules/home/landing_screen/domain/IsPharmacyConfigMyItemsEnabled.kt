/*
 * Returns true only when a locally stored pharmacy configuration exists and its myItems section is
 * enabled. A missing config, a missing section or a false flag each give false.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import javax.inject.Inject

class IsPharmacyConfigMyItemsEnabled @Inject constructor(
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase
) {
    fun execute() =
        pharmacyConfigurationUseCase.getConfigurationsFromLocal()
            ?.myItems?.enabled == true
}
