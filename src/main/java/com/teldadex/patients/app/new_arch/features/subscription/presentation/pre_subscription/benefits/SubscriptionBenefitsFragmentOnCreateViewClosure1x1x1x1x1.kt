/*
 * Runs once when the benefits content starts. It links the two view models, styles the status bar
 * by subscription status, then prepares the context, the FAQs and event collection.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import androidx.core.content.ContextCompat
import com.teldadex.patients.app.R
import com.teldadex.android.utilities.helpers.utils.AppUtils
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x1(
    private val fragment: SubscriptionBenefitsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.subscriptionViewModel.attachPreSubscription(fragment.preSubscriptionViewModel)
        // Subscribed users get a light status bar, and everyone else gets the dark brand color.
        if (fragment.subscriptionViewModel.isUserSubscribed) {
            AppUtils.setLightStatusBar(fragment.view, fragment.requireActivity())
        } else {
            AppUtils.setStatusBarColor(
                fragment.view,
                fragment.requireActivity(),
                ContextCompat.getColor(fragment.requireActivity(), R.color.dark_main_brand_color),
                false
            )
        }

        fragment.initHostContext()
        fragment.populateFaqs()
        // Kept last because collecting events suspends until the flow completes, so any step
        // placed after it would not run.
        fragment.initObservables()
    }
}
