package com.teldadex.compose.modules.my_activity

/**
 * Empty and Loaded are the only states; Empty shows an empty white list.
 */
sealed class MyActivityFiltersUiState {
    object Empty : MyActivityFiltersUiState()
    class Loaded(val data: List<DateFilterUiModel>) : MyActivityFiltersUiState()
}
