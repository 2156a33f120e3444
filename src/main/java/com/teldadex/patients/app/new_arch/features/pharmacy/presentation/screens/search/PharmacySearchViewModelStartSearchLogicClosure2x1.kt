/*
 * Runs one search pass for the view model. With no text, no subcategories and no promoted brand
 * key, it falls back to the empty screen. Otherwise it waits briefly, shows loading, fetches
 * results and, outside promoted brand pages, sponsored ads, then applies the results to the list
 * state and shows them. Errors are logged; all but cancellations also post a network error
 * message.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Runs a search: loads the results, then the sponsored items if needed, and updates the ui
 * */
internal class PharmacySearchViewModelStartSearchLogicClosure2x1(
    val viewModel: PharmacySearchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                if (searchText.isBlank() && subCategories.isEmpty() && extraData?.promotedBrandKey.isNullOrEmpty()) {
                    hideSearchResults()
                    handleEmptySearchScreen(delayDisplayingCategories = true)
                    return
                }

                // delay is a cancellation point, so a run cancelled within these 300 ms stops
                // before touching the loading state.
                delay(300L)
                hideEmptySearchScreenDesigns()
                hideSearchResultsIfNecessary()
                showAppropriateLoading()
                // Each async is awaited at once, so sponsored ads are fetched only after search
                // results arrive.
                val getSearchResponseAsync = scope.async {
                    getSearchResults()
                }
                val searchResults = getSearchResponseAsync.await()

                if (!isPromotedBrandPage) {
                    val getSponsoredAdItemsIfNeededAsync = scope.async {
                        getSponsoredAdItemsIfNeeded()
                    }
                    getSponsoredAdItemsIfNeededAsync.await()
                }

                scrollListToTheTopIfNecessary()

                // A null response skips the list updates, but loading and categories are still
                // hidden and the list is emitted.
                searchResults?.let { searchResponse ->
                    trackSearchQueryIfNecessary()
                    setSearchResultsItems(searchResponse)
                    setTotalResultsCount(searchResponse)
                    setShouldShowViewMore(searchResponse)
                    setShouldShowSearchList()
                    updateSearchResultsUiItems(
                        isResultNewSearch = (pageIndex == 1)
                    )
                    // Runs after the update above so isResultNewSearch reads this request's page
                    // index, e.g. 1 for a first page.
                    updatePageIndexAndPageSize()
                    setNextLoadingItemsCount(searchResponse)
                }

                hideAllLoading()

                hideCategories()

                emitSearchListData()

                showSearchResults()
            } catch (e: Exception) {
                VLogger.log(e)
                if (e is CancellationException)
                    VLogger.log(e)
                else
                    basicFunctionality.postMessage(R.string.error_msg_on_network_error)
            }
        }
    }
}
