/*
 * Delegates every category lookup to CategoriesRepository without mapping, so repository nulls
 * reach callers unchanged.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain

import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.CategoriesRepository

class GetCategoriesUseCaseImpl(
    private val categoriesRepository: CategoriesRepository
) : GetCategoriesUseCase{


    /**
     * True when the repository's getCategory is non-null; calling this and then getCategory
     * invokes the repository twice.
     */
    override suspend fun haveCachedCategories(): Boolean =
        categoriesRepository.getCategory() != null

    override suspend fun getCategory(): CategoryModel? =
        categoriesRepository.getCategory()

    override suspend fun getCategoryItem(categoryKey: String): CategoryItem? =
        categoriesRepository.getCategoryItem(categoryKey)

    /**
     * All three arguments pass through unchanged; any caching for cacheCategories happens in the
     * repository.
     */
    override suspend fun getCategoryByHeadKey(
        headCategoryKey: String,
        cacheCategories: Boolean,
        includes: Array<String>
    ): CategoryModel? =
        categoriesRepository.getCategoryByHeadKey(headCategoryKey, cacheCategories, includes)

}
