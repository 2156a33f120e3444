package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the brands of the given sub-categories while the screen data is fetched.
 */
internal class PharmacySubCategoriesViewModelGetScreenDataGetBrandsSyncClosure1x1x1(
    val model: PharmacySubCategoriesViewModel,
    val list: List<String>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Named sync but shaped like the others; the list is forwarded as is, including null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getBrandsBySubCategories(list)
    }
}
