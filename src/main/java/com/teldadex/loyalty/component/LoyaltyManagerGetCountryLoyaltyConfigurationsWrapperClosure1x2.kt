/*
 * Hands the configurations held in an AtomicReference to the parent closure's onSuccess callback.
 */
package com.teldadex.loyalty.component

import com.teldadex.loyalty.component.models.GetConfigurationsResult
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Delivers the fetched configurations to the callback.
 */
internal class LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure1x2(
    private val parent: LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure,
    private val result: AtomicReference<GetConfigurationsResult?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The reference must be filled before this runs; a null value makes the cast throw instead of
     * calling onSuccess.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        parent.onCallingCoroutines.onSuccess(result = result.get() as GetConfigurationsResult)
    }
}
