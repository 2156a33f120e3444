/*
 * Suspending block that replaces the view model's recommendation strings with the non-null search
 * texts of the given history entries. It then emits them as HISTORY and scrolls the list to the
 * top.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import com.teldadex.patients.app.room.model.OffersSearchRecommendation
import kotlinx.coroutines.CoroutineScope

internal class OffersSearchRecommendationViewModelSetSearchRecommendationsWithUserHistoryAndEmitDataClosure1x1(
    private val viewModel: OffersSearchRecommendationViewModel,
    private val list: List<OffersSearchRecommendation>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The list is cleared first, so a null or empty list emits an empty history.
        viewModel.clearList()
        list?.also { recommendations ->
            recommendations.forEach { recommendation ->
                recommendation.searchText?.also { searchText ->
                    viewModel.searchRecommendationListData.add(searchText)
                }
            }
        }
        viewModel.emitData(OffersSearchRecommendationViewModel.RecommendationType.HISTORY)
        viewModel.scrollListToTop()
    }
}
