/*
 * The fragment builds this content with its own state, and everything the screen needs is read
 * through that fragment: the view model's uiState, blockingLoading, screenSource and the video
 * player launcher. Each landing page click goes to a matching view model method, except starting a
 * video, which opens the player activity directly.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import com.teldadex.compose.modules.subscriptions.pre.landing.ShamelLandingScreeClickListeners
import com.teldadex.compose.modules.subscriptions.pre.landing.ShamelLandingScreenMainView
import com.teldadex.compose.modules.subscriptions.pre.landing.ShamelLandingUiState

/**
 * Content of the landing screen's compose view: starts the helpers and observers once, follows
 * the view model's state with the blocking loading, and draws the landing page when loaded.
 */
internal class SubscriptionLandingFragmentOnCreateViewClosure1x1x1(
    private val fragment: SubscriptionLandingFragment,
    private val showWeKnowAboutYouBottomSheet: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The key is a constant, so the setup runs once when the content enters composition.
        LaunchedEffect("", SubscriptionLandingFragmentOnCreateViewClosure1x1x1x2(fragment))
        // collectAsState subscribes to uiState and recomposes on each new value, so the branch
        // below follows the latest state.
        when (val state = fragment.viewModel.uiState.collectAsState().value) {
            // This runs during composition, so show is called again on every recomposition while
            // the state stays Loading; a null blockingLoading skips it.
            ShamelLandingUiState.Loading -> fragment.blockingLoading?.show()
            is ShamelLandingUiState.Loaded -> {
                fragment.blockingLoading?.dismiss()
                // Only the video URL reaches the player; the other two arguments of
                // onStartPlayVideo are ignored, and requireContext throws if the fragment is
                // detached when the click arrives.
                ShamelLandingScreenMainView(
                    uiState = state.data,
                    shamelLandingScreeClickListeners = ShamelLandingScreeClickListeners(
                        onNavigationIconClicked = { fragment.viewModel.onBackClicked(fragment.screenSource) },
                        onFAQClicked = { fragment.viewModel.onFrequentlyAskedQuestionsClicked(it) },
                        onApplyPromoClicked = { fragment.viewModel.onPromoClicked() },
                        onShamelNetworkClicked = { fragment.viewModel.onShamelNetworkClicked() },
                        onSubscriptionPlanSelected = { planId, position ->
                            fragment.viewModel.onSubscriptionPlanSelected(planId, position)
                        },
                        onSupportClicked = { fragment.viewModel.onSupportClicked() },
                        onStartPlayVideo = { videoUrl, _, _ ->
                            fragment.startVideoPlayerActivity(fragment.requireContext(), videoUrl)
                        },
                    ),
                )
            }
        }
    }
}
