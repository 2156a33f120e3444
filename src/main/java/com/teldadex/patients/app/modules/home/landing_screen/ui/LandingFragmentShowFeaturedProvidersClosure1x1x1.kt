/*
 * Captures a featured-providers UI state and renders FeaturedProviders with it when invoked as a
 * composable; a different state needs a new instance.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.compose.runtime.Composable
import com.teldadex.compose.modules.home.featured_doctors.FeaturedProviders
import com.teldadex.compose.modules.home.featured_doctors.FeaturedProvidersUiState

internal class LandingFragmentShowFeaturedProvidersClosure1x1x1 constructor(
    private val state: FeaturedProvidersUiState
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FeaturedProviders(state)
    }
}
