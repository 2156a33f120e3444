/*
 * Declares the callbacks through which RecentSearchesAdapter reports taps, by row index.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.recents_search

interface AdapterCallbackRecentSearches {
    fun onRecentSearchSelected(index : Int)
    fun onRecentSearchCleared(index : Int)
}
