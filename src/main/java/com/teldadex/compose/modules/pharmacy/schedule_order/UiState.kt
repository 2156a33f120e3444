/*
 * Chooses between showing loaded schedule data and showing nothing at all.
 */
package com.teldadex.compose.modules.pharmacy.schedule_order

sealed class UiState {
    class Loaded(val data: UiModel) : UiState()

    object Empty : UiState()
}
