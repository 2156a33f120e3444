/*
 * Read-only inputs for searchField, all vals with defaults, so the caller must build a new
 * instance to show edited text.
 */
package com.teldadex.compose.design.common

class SearchFieldState(
    val colorMode: SearchFieldColorMode = SearchFieldColorMode.WHITE_DESIGN,
    val searchText: String = "",
    val searchBarHint: String = "",
    val onSearchTextChanged: (String) -> Unit = {},
    val showFilter: Boolean = false,
    val requestSearchFocus: Boolean = false,
    val searchFieldClickMode: SearchFieldClickMode = SearchFieldClickMode.SEARCH_IN_SCREEN,
)
