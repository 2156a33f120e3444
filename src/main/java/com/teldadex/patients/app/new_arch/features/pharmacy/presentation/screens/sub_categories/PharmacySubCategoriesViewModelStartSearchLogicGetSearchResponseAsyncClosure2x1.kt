/*
 * Wraps the view model's search request as a suspend function of a coroutine scope, so it fits
 * where such a block returning search results is expected.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SearchProductShapesResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the search results for the search logic.
 */
internal class PharmacySubCategoriesViewModelStartSearchLogicGetSearchResponseAsyncClosure2x1(
    val model: PharmacySubCategoriesViewModel
) : suspend (CoroutineScope) -> SearchProductShapesResponse {

    /**
     * The scope is ignored; the result and any exception come straight from getSearchResults.
     */
    override suspend fun invoke(scope: CoroutineScope): SearchProductShapesResponse =
        model.getSearchResults()
}
