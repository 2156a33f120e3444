/*
 * Points the manager at the given URL, obtains a configurations result on the IO dispatcher, saves
 * it through the manager, runs a second IO step, and then passes the result to a main-dispatcher
 * step. An exception from any of these steps skips the ones after it and goes to a separate
 * main-dispatcher step with the exception.
 */
package com.teldadex.loyalty.component

import com.teldadex.loyalty.component.models.GetConfigurationsResult
import com.teldadex.loyalty.component.utils.OnCallingCoroutines
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the configurations on the IO dispatcher and reports the outcome on the main dispatcher.
internal class LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure(
    val manager: LoyaltyManager,
    val url: String,
    val onCallingCoroutines: OnCallingCoroutines<GetConfigurationsResult>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The URL is set on the shared manager before the first IO step, so anything reading
            // manager.jsonUrl during that step sees this value.
            manager.jsonUrl = url
            // The main-dispatcher step is handed this reference rather than the raw result.
            val configurations = AtomicReference<GetConfigurationsResult?>()
            val result = withContext(
                Dispatchers.IO,
                LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperResultClosure1x1(this)
            )
            configurations.set(result)
            // Saving runs in the caller's context between the two IO steps; if it throws, the
            // catch block runs and no success step follows.
            manager.saveConfigurations(result)
            withContext(
                Dispatchers.IO,
                LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure1x1(this)
            )
            withContext(
                Dispatchers.Main,
                LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure1x2(this, configurations)
            )
        } catch (e: Exception) {
            // Exceptions from the main-dispatcher success step are also caught here.
            withContext(
                Dispatchers.Main,
                LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure1x3(this, e)
            )
        }
    }
}
