/*
 * Composable content that draws the landing main view from the UI state and click listeners it was
 * built with.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.runtime.Composable

internal class ShamelLandingScreenShamelLandingScreenMainViewClosure2x1(
    private val uiState: ShamelLandingScreenUiModel,
    private val shamelLandingScreeClickListeners: ShamelLandingScreeClickListeners
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // The captured state is passed through unchanged, so the view shows whatever model this
        // lambda was given.
        MainView(
            model = uiState,
            listeners = shamelLandingScreeClickListeners
        )
    }
}
