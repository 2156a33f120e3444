/*
 * Screen state that is either Loading or Loaded with a UiModel.
 */
package com.teldadex.compose.modules.subscriptions.post

sealed class UiState {

    object Loading : UiState()

    class Loaded(val data: UiModel) : UiState()
}
