package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories

import kotlinx.coroutines.CoroutineScope

// Loads the price range after a filter tab was clicked.
internal class PharmacySubCategoriesViewModelOnFilterTabClickedGetPriceRangeAsyncClosure1x1(
    private val model: PharmacySubCategoriesViewModel,
    private val limit: List<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope goes unused; getPriceRange stops when the launching coroutine is cancelled. The
     * captured list is forwarded as it stands.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getPriceRange(limit)
    }
}
