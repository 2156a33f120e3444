package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories

import kotlinx.coroutines.CoroutineScope

// Loads the brands while the screen data is being fetched.
internal class PharmacySubCategoriesViewModelGetScreenDataGetBrandsSyncClosure1x1x1(
    private val model: PharmacySubCategoriesViewModel,
    private val limit: List<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; getBrands runs in the launching coroutine and is cancelled with it. The
     * list is passed as given, without copying or filtering.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getBrands(limit)
    }
}
