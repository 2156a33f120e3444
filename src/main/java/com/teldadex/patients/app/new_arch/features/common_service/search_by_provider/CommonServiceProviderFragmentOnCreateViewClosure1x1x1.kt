/*
 * Supplies the Compose content for the provider fragment. On first composition it starts the
 * fragment's observers, then draws the provider screen from the view model's UI state plus the
 * fragment's source-screen and specialty values.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.teldadex.compose.modules.common_service.CommonServiceProviderScreenDesign
import com.teldadex.compose.modules.common_service.CommonServiceProviderScreenUIState

internal class CommonServiceProviderFragmentOnCreateViewClosure1x1x1(private val fragment: CommonServiceProviderFragment) :
    @Composable () -> Unit {
    // Starts observing once, then renders the provider screen from the current UI state.
    @Composable
    fun renderContent() {
        // A constant key makes the effect run once each time this enters composition, not on every
        // recomposition.
        LaunchedEffect("") {
            fragment.initObservables()
        }
        // Read on every recomposition, so the screen reflects whatever state the view model holds
        // at that moment.
        val viewState: CommonServiceProviderScreenUIState =
            fragment.viewModel.uiState
        CommonServiceProviderScreenDesign(
            state = viewState,
            fragment.showSourceScreen,
            specialtyName = fragment.specialtyName
        )
    }

    @Composable
    override fun invoke() {
        renderContent()
    }
}
