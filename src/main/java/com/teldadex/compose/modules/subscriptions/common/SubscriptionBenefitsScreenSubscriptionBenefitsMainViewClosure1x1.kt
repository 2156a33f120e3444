/*
 * Turns the onMainViewAction of the stored callbacks into a no-argument function, so each invoke
 * forwards exactly one call.
 */
package com.teldadex.compose.modules.subscriptions.common

import unnamed.SubscriptionBenefitsCallbacks

internal class SubscriptionBenefitsScreenSubscriptionBenefitsMainViewClosure1x1(
    private val callbacks: SubscriptionBenefitsCallbacks,
) : () -> Unit {
    override fun invoke() {
        callbacks.onMainViewAction.invoke()
    }
}
