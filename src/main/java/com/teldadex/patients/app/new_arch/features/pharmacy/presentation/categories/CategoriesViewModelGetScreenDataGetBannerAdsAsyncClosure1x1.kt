package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories

import com.teldadex.android.adhelper.data.remote.model.AdItem
import kotlinx.coroutines.CoroutineScope

// Async body that loads the banner ads of the categories screen
internal class CategoriesViewModelGetScreenDataGetBannerAdsAsyncClosure1x1(
    val viewModel: CategoriesViewModel
) : suspend (CoroutineScope) -> ArrayList<AdItem> {

    /**
     * The scope argument is ignored; the work is delegated to the view model's banner ad loader.
     */
    override suspend fun invoke(scope: CoroutineScope): ArrayList<AdItem> =
        viewModel.getBannerAdsAsync()
}
