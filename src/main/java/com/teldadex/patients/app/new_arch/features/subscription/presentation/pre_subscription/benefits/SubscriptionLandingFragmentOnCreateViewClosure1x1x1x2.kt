package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import kotlinx.coroutines.CoroutineScope

/**
 * Sets up the helpers, the view model and the event observers of the landing screen.
 */
internal class SubscriptionLandingFragmentOnCreateViewClosure1x1x1x2(
    private val fragment: SubscriptionLandingFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Order matters: helpers first so navigation is ready, then the view model gets the shared
     * pre-subscription state, and last the observers, which suspend while they collect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.initHelperClasses()
        fragment.viewModel.init(fragment.preSubscriptionViewModel)
        fragment.initObservables()
    }
}
