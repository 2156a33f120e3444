/*
 * Loads configurations from the parent closure's url, always with fromRemote set to true, and
 * returns the mapped result; any exception from the use case reaches whoever invokes it.
 */
package com.teldadex.loyalty.component

import com.teldadex.loyalty.component.models.GetConfigurationsResult
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the loyalty configurations for the wrapper's country.
 */
internal class LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperResultClosure1x1(
    private val parent: LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure,
) : suspend (CoroutineScope) -> GetConfigurationsResult {

    override suspend fun invoke(scope: CoroutineScope): GetConfigurationsResult =
        parent.manager.getCountryLoyaltyConfigurations(parent.url, true)
}
