/*
 * Reads the locally cached pharmacy configuration to decide whether delivery scheduling is forced.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.android.utilities.helpers.extensions.isTrue
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase

class DeliveryAvailabilityConfigsUseCase @Inject constructor(private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase){
    fun isForceScheduleEnabled() : Boolean{
        // The chain yields null when local configurations or the force-schedule config is missing,
        // and isTrue turns that nullable flag into a plain Boolean.
        val forceScheduleEnabled =  pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.forceScheduleConfig?.forceScheduleEnabled
        return forceScheduleEnabled.isTrue()
    }
}
