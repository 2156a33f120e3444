/*
 * Answers the edit-order check from the pharmacy configurations returned by
 * getConfigurationsFromLocal, reading the editOrderFeature flag.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import javax.inject.Inject

/**
 * Use case implementation for checking if edit order feature is enabled
 */
class IsEditOrderEnabledUseCaseImpl @Inject constructor(
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase
) : IsEditOrderEnabledUseCase {

    override fun isEditOrderEnabled(): Boolean {
        val configurations = pharmacyConfigurationUseCase.getConfigurationsFromLocal()
        // A null configuration, a null editOrderFeature or a null flag all yield false, so the
        // feature reads as disabled until configurations exist.
        return configurations?.editOrderFeature?.isFeatureEnabled ?: false
    }
}
