package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the price range of the given sub-categories while the screen data is fetched.
 */
internal class PharmacySubCategoriesViewModelGetScreenDataGetPriceRangeAsyncClosure1x1x1(
    val model: PharmacySubCategoriesViewModel,
    val list: List<String>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs in the invoking coroutine; a null list is passed straight to the model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getPriceRangeBySubCategories(list)
    }
}
