/*
 * Lists the two click modes a search field can use, declared without any behaviour of their own.
 */
package com.teldadex.compose.design.common

enum class SearchFieldClickMode {
    SEARCH_IN_SCREEN,
    NAVIGATE_TO_SCREEN,
}
