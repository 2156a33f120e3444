package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the price range of the given sub-categories after a filter tab is clicked.
 */
internal class PharmacySubCategoriesViewModelOnFilterTabClickedGetPriceRangeAsyncClosure1x1(
    val model: PharmacySubCategoriesViewModel,
    val list: List<String>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Forwards the possibly null list unchanged to the model's price range lookup.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getPriceRangeBySubCategories(list)
    }
}
