/*
 * Back action for the benefits content, which hands the tap to the view model instead of
 * navigating directly.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x2(private val fragment: SubscriptionBenefitsFragment) : () -> Unit {
    override fun invoke() {
        fragment.subscriptionViewModel.onBackClicked()
    }
}
