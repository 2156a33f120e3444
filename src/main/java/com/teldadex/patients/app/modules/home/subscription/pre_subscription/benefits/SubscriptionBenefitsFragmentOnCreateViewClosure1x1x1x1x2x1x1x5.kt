package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

/**
 * Passes the received string unchanged to the view model's toggleFaq, reaching the view model
 * through the fragment it holds.
 */
internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x2x1x1x5(private val fragment: SubscriptionBenefitsFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        with(fragment) {
            viewModel.toggleFaq(it)
        }
    }
}
