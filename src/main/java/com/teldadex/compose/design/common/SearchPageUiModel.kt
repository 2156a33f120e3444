package com.teldadex.compose.design.common

/**
 * One result of a paginated search list: the key reported when it is tapped, and the title its
 * card shows.
 */
data class SearchPageUiModel(
    val id: String = "",
    val title: String = "",
)
