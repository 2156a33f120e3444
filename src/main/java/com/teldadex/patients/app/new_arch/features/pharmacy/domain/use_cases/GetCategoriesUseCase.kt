/*
 * Defines how to load categories, load one category by key, and check for or read cached
 * categories, with each result wrapped in Resource.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.data.model.category.CategoryItem

interface GetCategoriesUseCase {
    /**
     * The defaults pass no head category key and no includes, with caching turned on.
     */
    suspend fun getCategories(
        headCategoryKey: String? = null,
        cacheCategories: Boolean = true,
        includes: Array<String>? = null
    ): Resource<List<CategoryItem>>
    suspend fun getCategory(categoryKey: String): Resource<CategoryItem>
    suspend fun haveCachedCategories(): Boolean
    suspend fun getCachedCategories(): Resource<List<CategoryItem>>
}
