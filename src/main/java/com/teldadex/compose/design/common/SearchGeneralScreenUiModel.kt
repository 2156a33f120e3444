/*
 * Holds the content slots, flags, search text and callbacks that a search screen reads. Every
 * property has a default, so a caller only sets what differs, for example the search bar hint and
 * onSearchTextChanged. The search state starts as SearchResultsUiState.Loaded() with its own
 * defaults.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * This is a plain class, not a data class, so two instances with the same values are still
 * unequal. Its properties are plain vars, so changing one does not by itself trigger
 * recomposition.
 */
class SearchGeneralScreenUiModel(
    var modifier: Modifier = Modifier,
    var screenTitle: @Composable () -> Unit = {},
    var showSearch: Boolean = false,
    var searchItemDesign: (@Composable (SearchItemModel) -> Unit)? = null,
    var searchText: String = "",
    var searchBarHint: String = "",
    var onBackPressed: () -> Unit = {},
    var onItemSelected: (String) -> Unit = {},
    var onSearchTextChanged: (String) -> Unit = {},
    var onSearchFilterClicked: () -> Unit = {},
    var showBackBtn: Boolean = false,
    var requestSearchFocus: Boolean = false,
    var showFilter: Boolean = false,
    var emptyStateView: @Composable () -> Unit = {  },
    var searchOptions: @Composable () -> Unit = {  },
    var onLoadMore: () -> Unit = {},
    var searchUIState: SearchResultsUiState = SearchResultsUiState.Loaded()
)
