package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories

import kotlinx.coroutines.CoroutineScope

// Loads the active ingredients while the screen data is being fetched.
internal class PharmacySubCategoriesViewModelGetScreenDataGetActiveIngredientsAsyncClosure1x1x1(
    private val model: PharmacySubCategoriesViewModel,
    private val limit: List<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so the call runs in whatever scope launched this block, and
     * cancelling that scope cancels the load. The same list is forwarded unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getActiveIngredients(limit)
    }
}
