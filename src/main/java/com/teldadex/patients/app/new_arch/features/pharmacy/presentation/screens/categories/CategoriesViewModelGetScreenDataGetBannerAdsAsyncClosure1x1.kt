/*
 * Adapts CategoriesViewModel.getBannerAds to a suspend function of a CoroutineScope; the scope is
 * ignored and a null result passes through unchanged.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories

import com.teldadex.android.adhelper.data.remote.model.AdItem
import kotlinx.coroutines.CoroutineScope

internal class CategoriesViewModelGetScreenDataGetBannerAdsAsyncClosure1x1(
    private val viewModel: CategoriesViewModel
) : suspend (CoroutineScope) -> ArrayList<AdItem>? {

    /**
     * Suspends in the caller's coroutine for as long as getBannerAds does.
     */
    override suspend fun invoke(scope: CoroutineScope): ArrayList<AdItem>? =
        viewModel.getBannerAds()
}
