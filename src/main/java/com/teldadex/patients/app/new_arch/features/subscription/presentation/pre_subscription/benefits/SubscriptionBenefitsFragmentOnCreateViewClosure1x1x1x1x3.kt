/*
 * Toggles the single benefit entry identified by its key, in the fragment's view model, when the
 * content reports a tap.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x3(
    private val fragment: SubscriptionBenefitsFragment,
) : (String) -> Unit {
    override fun invoke(key: String) {
        fragment.subscriptionViewModel.toggleBenefit(key)
    }
}
