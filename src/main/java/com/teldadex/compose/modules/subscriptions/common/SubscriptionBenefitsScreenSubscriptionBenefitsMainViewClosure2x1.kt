/*
 * Wraps ShowMainView in a (Composer, Int) function that keeps the UI state and callbacks it was
 * built with. It renders the main view only when the changed-flags test with composer.k() does not
 * hold.
 */
package com.teldadex.compose.modules.subscriptions.common

import unnamed.SubscriptionBenefitsCallbacks
import com.teldadex.compose.modules.subscriptions.post.SubscriptionBenefitsUiState
import androidx.compose.runtime.Composer as wm1

internal class SubscriptionBenefitsScreenSubscriptionBenefitsMainViewClosure2x1(
    private val state: SubscriptionBenefitsUiState,
    private val callbacks: SubscriptionBenefitsCallbacks,
) : (wm1, Int) -> Unit {
    override fun invoke(composer: wm1, changed: Int) {
        if ((changed and 11) == 2 && composer.k()) {
            composer.J()
        } else {
            ShowMainView(
                this.state,
                this.callbacks,
                composer,
                72
            )
        }
    }
}
