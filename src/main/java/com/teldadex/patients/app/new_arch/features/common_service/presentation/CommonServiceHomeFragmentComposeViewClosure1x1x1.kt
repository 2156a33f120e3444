/*
 * Composable content of the common service home screen, bound to its fragment. On first
 * composition it initialises the fragment's view model and helpers, and on every recomposition it
 * draws the view model's current state.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.teldadex.compose.modules.common_service.renderCommonServiceHome

class CommonServiceHomeFragmentComposeViewClosure1x1x1(private val fragment: CommonServiceHomeFragment) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        // Runs once, when the content first enters composition
        LaunchedEffect(key1 = "") {
            // The view model gets the service type before helpers and observers are set up.
            with(fragment) {
                homeViewModel.init(commonServiceType)
                initHelperClasses()
                initObservables()
            }
        }
        with(fragment) {
            renderCommonServiceHome(
                commonServiceViewState = homeViewModel.uiState.copy(
                    commonServiceType = commonServiceType,
                    onDismissPrescriptionInProgressDialog = { onDismissDialog() }
                )
            )
        }
    }

    private fun onDismissDialog() {
        fragment.homeViewModel.onDismissPrescriptionInProgressDialog()
    }
}
