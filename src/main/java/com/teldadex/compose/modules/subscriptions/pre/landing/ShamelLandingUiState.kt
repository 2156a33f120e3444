/*
 * Two screen states: Loading carries nothing, while Loaded wraps the full landing model.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

sealed class ShamelLandingUiState {

    object Loading : ShamelLandingUiState()
    class Loaded(val data: ShamelLandingScreenUiModel) : ShamelLandingUiState()
}
