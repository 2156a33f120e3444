/*
 * Draws the benefits screen in a full-size surface. It starts a one-time effect, collects the
 * subscription view model's UI state, and shows or hides the host's progress dialog to match that
 * state. Once content arrives, it renders the benefits view with five callbacks, each bound to the
 * fragment. Each new state value recomposes the block and runs the dialog logic again.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.teldadex.compose.modules.subscriptions.common.SubscriptionBenefitsMainView
import unnamed.BenefitsCallbacks
import unnamed.BrandTheme
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.ViewState

internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1(
    private val fragment: SubscriptionBenefitsFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = BrandTheme.colorScheme.surface,
        ) {
            // The key never changes, so the effect starts once when the surface enters composition
            // and is not restarted by recomposition.
            LaunchedEffect("", SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x1(fragment))
            // collectAsState subscribes to uiState, so each emitted value recomposes this block.
            val pageState = fragment.accessSubscriptionViewModel().uiState.collectAsState().value
            // The progress dialog is shown while the page is loading and hidden otherwise.
            when (pageState) {
                // The safe calls skip show and dismiss when accessHostContext returns null.
                ViewState.Idle -> fragment.accessHostContext()?.dismiss()
                ViewState.Loading -> fragment.accessHostContext()?.show()
                is ViewState.Content -> {
                    // Content carries its own loading flag, so the dialog follows data.isLoading()
                    // rather than the outer state alone.
                    when (pageState.data.isLoading()) {
                        true -> fragment.accessHostContext()?.show()
                        false -> fragment.accessHostContext()?.dismiss()
                    }
                    // Only the Content branch draws the benefits view; Idle and Loading leave the
                    // surface empty.
                    SubscriptionBenefitsMainView(
                        pageState.data,
                        BenefitsCallbacks(
                            SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x2(fragment),
                            SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x3(fragment),
                            SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x4(fragment),
                            SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x5(fragment),
                            SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x6(fragment),
                        )
                    )
                }
            }
        }
    }

}
