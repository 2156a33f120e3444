/*
 * Header action that does nothing when invoked, shared as one instance.
 */
package com.teldadex.compose.modules.subscriptions.common

/**
 * No-op header action.
 */
internal object SubscriptionBenefitsScreenSubscriptionHeaderClosure : () -> Unit {
    override fun invoke() {
    }
}
