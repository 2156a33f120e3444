/*
 * Reports whether subscription is enabled from the cached configuration alone, reading
 * enableSubscription through isTrue. Unlike the entry-point check, it ignores the feature flag and
 * the entry-point setting.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.android.utilities.helpers.extensions.isTrue
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData

class IsSubscriptionFeatureEnabledUseCase @Inject constructor(
    val configurationLocalData: ConfigurationLocalData
) {

    fun execute(): Boolean {
        val configuration = configurationLocalData.getCachedConfiguration()
        return configuration?.enableSubscription.isTrue()
    }
}
