/*
 * Runs view model setup. It first records whether the user is subscribed, then starts an async
 * job. The job either loads the subscribed plan's benefits, or fetches products and derives plans,
 * selection and summary. Both paths end by populating benefits. Benefits are refreshed without
 * waiting for that job.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import com.teldadex.android.utilities.helpers.extensions.isFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.PromoState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.ViewState

internal class SubscriptionBenefitsViewModelInitClosure1x1(
    private val viewModel: SubscriptionBenefitsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This must run before async starts, because the job branch and the final check both read
        // this flag.
        viewModel.benefitsState.setSubscribed(viewModel.isUserSubscribed())
        val getSubscriptionsPoliciesDeferred = scope.async {
            if (viewModel.benefitsState.isSubscribed()) {
                viewModel.pushState(ViewState.Loading)
                val useCase = viewModel.getSubscribedPlanBenefitsUseCase
                // A null result falls back to a new PromoState, so null is never passed to
                // setPromoState.
                viewModel.setPromoState(useCase.execute() ?: PromoState())
                viewModel.invokePopulateBenefits()
            } else {
                val useCase = viewModel.getSubscriptionProductsUseCase
                val products = useCase.execute()
                viewModel.setSubscriptionProducts(products)
                // Plans are read from the products just stored; null subscriptionProducts yields
                // null plans.
                viewModel.setProductPlans(viewModel.subscriptionProducts?.domainProductPlans)
                viewModel.invokeApplyPlansSelection(viewModel.productPlans)
                viewModel.invokeUpdateSummary()
                viewModel.invokePopulateBenefits()
            }
        }
        viewModel.invokeRefreshBenefits()
        // Only users without a subscription wait for the plans to be loaded.
        if (viewModel.benefitsState.isSubscribed().isFalse()) {
            getSubscriptionsPoliciesDeferred.await()
        }
    }
}
