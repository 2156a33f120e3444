/*
 * Runs as a suspending setup step with a coroutine scope. It sets a light status bar on the
 * fragment's view, creates the loading dialog, asks the view model to load, and then sets up the
 * fragment's observables.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

import com.teldadex.android.utilities.helpers.utils.AppUtils
import kotlinx.coroutines.CoroutineScope

internal class ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x6(
    private val fragment: ManageSubscriptionFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.setLightStatusBar(fragment.view, fragment.requireActivity())
        fragment.createLoadingDialogFor()
        fragment.viewModelOf.load()
        fragment.initObservablesFor()
    }
}
