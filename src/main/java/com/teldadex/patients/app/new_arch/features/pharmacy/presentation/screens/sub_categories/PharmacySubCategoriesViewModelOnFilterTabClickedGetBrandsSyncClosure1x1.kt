package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the brands of the given sub-categories after a filter tab is clicked.
 */
internal class PharmacySubCategoriesViewModelOnFilterTabClickedGetBrandsSyncClosure1x1(
    val model: PharmacySubCategoriesViewModel,
    val list: List<String>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Forwards the possibly null list unchanged; the scope argument is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getBrandsBySubCategories(list)
    }
}
