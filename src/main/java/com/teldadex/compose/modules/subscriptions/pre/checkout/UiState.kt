/*
 * Screen state that is either Loading, with no data, or Loaded, carrying a UiModel.
 */
package com.teldadex.compose.modules.subscriptions.pre.checkout

sealed class UiState {
    object Loading : UiState()
    class Loaded(val data: UiModel) : UiState()
}
