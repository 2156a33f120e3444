/*
 * Shamel action for the benefits content, forwarded to the view model. The fragment opens the page
 * only when a ShamelClicked event carrying the URL arrives.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x6(private val fragment: SubscriptionBenefitsFragment) : () -> Unit {
    override fun invoke() {
        fragment.subscriptionViewModel.onShamelClicked()
    }
}
