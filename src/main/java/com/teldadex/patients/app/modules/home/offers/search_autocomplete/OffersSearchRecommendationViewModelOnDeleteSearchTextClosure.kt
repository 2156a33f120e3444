/*
 * Suspending block that, for non-null text, calls removeSearch on the view model's history use
 * cases (skipped when those are null) and then refreshes the history list; null text does nothing.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import kotlinx.coroutines.CoroutineScope

internal class OffersSearchRecommendationViewModelOnDeleteSearchTextClosure(
    private val text: String?,
    private val viewModel: OffersSearchRecommendationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        text?.run {
            viewModel.offersSearchHistoryUseCases?.removeSearch(text)
            viewModel.setSearchRecommendationsWithUserHistoryAndEmitData()
        }
    }
}
