package com.teldadex.compose.design.common

/**
 * Used to represent a state for the list of search results
 */
sealed class SearchResultsUiState {
    /**
     * Page data for the results list; labSearchItems is mutable and untyped, so callers append
     * pages in place and cast items themselves.
     */
    class Loaded(
        val labSearchItems: MutableList<Any> = ArrayList(),
        //default pageSize is 10
        val pageSize: Int = 10,
        val pageNum: Int = 1,
        val isPaginationLoading: Boolean = false,
        val resultsType: SearchLoadedStateType = SearchLoadedStateType.RegularSearchResults
    ) : SearchResultsUiState()

    object Loading : SearchResultsUiState()
    object Empty : SearchResultsUiState()
    object NoResultsFound : SearchResultsUiState()
}
