package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject

/**
 * Whether market-place orders may be paid by insurance: the app's insurance feature flag.
 */
class IsMarketPlaceInsuranceFeatureEnabledUseCase @Inject constructor(
    private val featureFlag: FeatureFlag
) {
    val isEnabled: Boolean
        get() = featureFlag.isInsuranceEnabled
}
