package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

/**
 * Callback that receives a string, ignores it and does nothing.
 */
internal object SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x2x1x1x4 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
