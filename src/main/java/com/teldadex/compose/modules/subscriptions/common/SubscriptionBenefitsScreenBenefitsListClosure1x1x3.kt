package com.teldadex.compose.modules.subscriptions.common

import unnamed.SubscriptionBenefitsCallbacks

/**
 * Forwards a benefit item click to the callbacks.
 */
internal class SubscriptionBenefitsScreenBenefitsListClosure1x1x3(
    private val callbacks: SubscriptionBenefitsCallbacks,
) : (String) -> Unit {
    /**
     * The clicked item string is dropped; only the shared click action runs.
     */
    override fun invoke(item: String) {
        callbacks.onBenefitItemClick.invoke()
    }
}
