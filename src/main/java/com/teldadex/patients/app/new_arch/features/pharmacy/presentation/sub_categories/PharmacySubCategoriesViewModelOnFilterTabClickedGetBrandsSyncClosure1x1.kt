package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories

import kotlinx.coroutines.CoroutineScope

// Loads the brands after a filter tab was clicked.
internal class PharmacySubCategoriesViewModelOnFilterTabClickedGetBrandsSyncClosure1x1(
    private val model: PharmacySubCategoriesViewModel,
    private val limit: List<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; getBrands is bound to the launching coroutine's cancellation. The list
     * is passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getBrands(limit)
    }
}
