/*
 * Adapts CategoriesViewModel.getCategories to a suspend function of a CoroutineScope; the scope is
 * ignored and a null result passes through unchanged.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories

import com.teldadex.patients.app.data.model.category.CategoryModel
import kotlinx.coroutines.CoroutineScope

internal class CategoriesViewModelGetScreenDataGetCategoriesAsyncClosure1x1(
    private val viewModel: CategoriesViewModel
) : suspend (CoroutineScope) -> CategoryModel? {

    /**
     * Suspends in the caller's coroutine for as long as getCategories does.
     */
    override suspend fun invoke(scope: CoroutineScope): CategoryModel? =
        viewModel.getCategories()
}
