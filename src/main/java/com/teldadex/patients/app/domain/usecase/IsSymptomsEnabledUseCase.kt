/*
 * Reports symptoms as enabled only when the instant-booking flag and the private symptomsEnabled
 * switch, which starts true, are both true.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject

class IsSymptomsEnabledUseCase @Inject constructor(
    private val featureFlag: FeatureFlag
) {
    private var symptomsEnabled = true

    operator fun invoke(): Boolean {
        return featureFlag.isInstantBookingEnabled && symptomsEnabled
    }
}
