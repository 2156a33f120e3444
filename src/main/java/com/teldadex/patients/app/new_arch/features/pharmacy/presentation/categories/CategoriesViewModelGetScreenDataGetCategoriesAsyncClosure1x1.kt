package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories

import com.teldadex.patients.app.data.model.category.CategoryModel
import kotlinx.coroutines.CoroutineScope

// Async body that loads the categories of the categories screen
internal class CategoriesViewModelGetScreenDataGetCategoriesAsyncClosure1x1(
    val viewModel: CategoriesViewModel
) : suspend (CoroutineScope) -> CategoryModel {

    /**
     * The scope argument is ignored; the work is delegated to the view model's category loader.
     */
    override suspend fun invoke(scope: CoroutineScope): CategoryModel =
        viewModel.getCategoriesAsync()
}
