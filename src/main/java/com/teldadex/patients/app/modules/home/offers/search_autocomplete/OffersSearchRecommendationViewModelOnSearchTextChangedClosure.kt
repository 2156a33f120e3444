/*
 * Suspending block that routes a changed query: blank or whitespace-only text resets searchingText
 * to empty, shows history and hides the no-internet layout, while other text is stored untrimmed
 * and autocomplete is requested.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import kotlinx.coroutines.CoroutineScope

internal class OffersSearchRecommendationViewModelOnSearchTextChangedClosure(
    private val text: String,
    private val viewModel: OffersSearchRecommendationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (text.trim().isEmpty()) {
            viewModel.searchingText = ""
            viewModel.setSearchRecommendationsWithUserHistoryAndEmitData()
            viewModel.hideNoInternetConnectionLayout()
        } else {
            viewModel.searchingText = text
            viewModel.setSearchRecommendationsWithAutoComplete()
        }
    }
}
