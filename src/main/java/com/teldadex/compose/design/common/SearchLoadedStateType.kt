/*
 * Tells apart regular search results from top-searched item results.
 */
package com.teldadex.compose.design.common

sealed class SearchLoadedStateType {
    object RegularSearchResults : SearchLoadedStateType()
    object TopSearchedItemsResults : SearchLoadedStateType()
}
