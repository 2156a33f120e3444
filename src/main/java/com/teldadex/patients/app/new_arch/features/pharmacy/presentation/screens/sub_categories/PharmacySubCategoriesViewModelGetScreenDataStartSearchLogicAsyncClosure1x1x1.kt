package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import kotlinx.coroutines.CoroutineScope

/**
 * Starts the search logic while the screen data is fetched.
 */
internal class PharmacySubCategoriesViewModelGetScreenDataStartSearchLogicAsyncClosure1x1x1(
    val model: PharmacySubCategoriesViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes no list; the scope argument is ignored and the model decides what to search.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.startSearchLogic()
    }
}
