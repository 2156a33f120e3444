/*
 * Promo action for the benefits content, forwarded to the view model rather than opening the promo
 * sheet directly.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x5(private val fragment: SubscriptionBenefitsFragment) : () -> Unit {
    override fun invoke() {
        fragment.subscriptionViewModel.onPromoClicked()
    }
}
