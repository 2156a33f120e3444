package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the active ingredients of the given sub-categories while the screen data is fetched.
 */
internal class PharmacySubCategoriesViewModelGetScreenDataGetActiveIngredientsAsyncClosure1x1x1(
    val model: PharmacySubCategoriesViewModel,
    val list: List<String>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is unused; the call runs in whatever coroutine invokes this, and the
     * list, which may be null, is passed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getActiveIngredientsBySubCategories(list)
    }
}
