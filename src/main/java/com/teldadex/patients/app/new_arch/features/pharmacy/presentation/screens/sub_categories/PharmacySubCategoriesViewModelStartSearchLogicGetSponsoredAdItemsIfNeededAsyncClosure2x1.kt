package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads the sponsored ad items of the given view model. */
internal class PharmacySubCategoriesViewModelStartSearchLogicGetSponsoredAdItemsIfNeededAsyncClosure2x1(
    private val viewModel: PharmacySubCategoriesViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; the work runs in whatever coroutine invokes this body, so
     * cancellation of that coroutine also stops the ad lookup.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getSponsoredAdItemsIfNeeded()
    }
}
