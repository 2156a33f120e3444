package com.teldadex.compose.modules.subscriptions.common

/**
 * Item click handler that ignores the clicked item.
 */
internal object SubscriptionBenefitsScreenBenefitsListClosure1x1x2 : (String) -> Unit {
    /**
     * Clicks on benefit items are accepted and discarded.
     */
    override fun invoke(item: String) {
    }
}
