/*
 * Defines paged loading of head categories, reading of the cached set, and a check for whether a
 * cache exists.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.data.model.category.CategoryItem

interface GetHeadCategoriesUseCase {
    /**
     * The defaults request page 1 with a page size of 100.
     */
    suspend fun getHeadCategories(pageNumber: Int = 1, pageSize: Int = 100): Resource<List<CategoryItem>>
    suspend fun getAllHeadCategories(): Resource<List<CategoryItem>>
    suspend fun haveCachedHeadCategories(): Boolean
}
