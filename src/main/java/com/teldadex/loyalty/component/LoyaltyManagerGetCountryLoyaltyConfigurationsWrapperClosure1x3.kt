/*
 * Holds an exception captured elsewhere and, when invoked, forwards it unchanged to the parent
 * closure's onFailure; the scope argument is ignored.
 */
package com.teldadex.loyalty.component

import kotlinx.coroutines.CoroutineScope

/**
 * Reports a failed configurations fetch to the callback.
 */
internal class LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure1x3(
    private val parent: LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure,
    private val exception: Exception,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        parent.onCallingCoroutines.onFailure(exception = exception)
    }
}
