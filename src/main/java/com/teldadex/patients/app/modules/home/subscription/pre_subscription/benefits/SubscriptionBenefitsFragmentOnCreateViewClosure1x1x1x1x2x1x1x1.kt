package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

/**
 * Callback with no arguments that does nothing when invoked.
 */
internal object SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x2x1x1x1 : () -> Unit {
    override fun invoke() {
    }
}
