package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories

import kotlinx.coroutines.CoroutineScope

// Loads the price range while the screen data is being fetched.
internal class PharmacySubCategoriesViewModelGetScreenDataGetPriceRangeAsyncClosure1x1x1(
    private val model: PharmacySubCategoriesViewModel,
    private val limit: List<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter goes unused; getPriceRange inherits cancellation from the launching
     * coroutine. The list reaches the model exactly as captured.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getPriceRange(limit)
    }
}
