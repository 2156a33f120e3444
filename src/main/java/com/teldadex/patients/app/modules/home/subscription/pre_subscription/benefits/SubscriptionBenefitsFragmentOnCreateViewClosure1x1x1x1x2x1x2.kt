package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

/**
 * Ignores its string and calls onSelectPlanClicked; navigation happens later, when initObservables
 * receives the matching event.
 */
internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x2x1x2(private val fragment: SubscriptionBenefitsFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        with(fragment) {
            viewModel.onSelectPlanClicked()
        }
    }
}
