package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories

import kotlinx.coroutines.CoroutineScope

// Loads the active ingredients after a filter tab was clicked.
internal class PharmacySubCategoriesViewModelOnFilterTabClickedGetActiveIngredientsAsyncClosure1x1(
    private val model: PharmacySubCategoriesViewModel,
    private val limit: List<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so the load ends when the launching coroutine is cancelled.
     * The same list captured at construction is forwarded.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getActiveIngredients(limit)
    }
}
