package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the active ingredients of the given sub-categories after a filter tab is clicked.
 */
internal class PharmacySubCategoriesViewModelOnFilterTabClickedGetActiveIngredientsAsyncClosure1x1(
    val model: PharmacySubCategoriesViewModel,
    val list: List<String>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Same call as the screen-data closure, triggered instead by a filter tab click; null passes
     * through.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getActiveIngredientsBySubCategories(list)
    }
}
