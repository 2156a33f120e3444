/*
 * Runs the screen's startup in a coroutine: the view model is told first, then FAQs are seeded,
 * then events are collected, which suspends, so it must come last.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import kotlinx.coroutines.CoroutineScope

internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x1(
    private val fragment: SubscriptionBenefitsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.onScreenStarted()
        fragment.populateFaqs()
        fragment.initObservables()
    }
}
