/*
 * Reports whether subscription entry points may show. The feature flag's isWebViewEnabled and both
 * cached configuration values, enableSubscription and enableSubscriptionEntryPoints, must all pass
 * isTrue, and && stops at the first one that fails.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.android.utilities.helpers.extensions.isTrue
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag

class IsSubscriptionEntryPointEnabledUseCase @Inject constructor(
    val configurationLocalData: ConfigurationLocalData,
    val featureFlag: FeatureFlag
) {

    fun execute(): Boolean {
        return featureFlag.isWebViewEnabled && configurationLocalData.getCachedConfiguration()?.enableSubscription.isTrue() && configurationLocalData.getCachedConfiguration()?.enableSubscriptionEntryPoints.isTrue()
    }
}
