/*
 * Select-plan action for the benefits content, which leaves the decision about what happens next
 * to the view model.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x4(
    private val fragment: SubscriptionBenefitsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.subscriptionViewModel.onSelectPlanClicked()
    }
}
