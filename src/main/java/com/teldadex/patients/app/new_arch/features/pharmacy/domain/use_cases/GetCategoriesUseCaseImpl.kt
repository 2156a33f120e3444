/*
 * Implements the categories interface by passing each call to the categories repository and
 * wrapping the result in Resource.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.data.model.category.CategoryItem
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.CategoriesRepository

class GetCategoriesUseCaseImpl @Inject constructor(
    private val categoriesRepository: CategoriesRepository
) : GetCategoriesUseCase {
    override suspend fun getCategories(
        headCategoryKey: String?,
        cacheCategories: Boolean,
        includes: Array<String>?
    ): Resource<List<CategoryItem>> {
        // Null entries are removed; if the response has no results list, Resource receives null
        // rather than an empty list.
        return Resource(categoriesRepository.getCategories(headCategoryKey, cacheCategories, includes).results?.filterNotNull())
    }

    override suspend fun getCachedCategories(): Resource<List<CategoryItem>> {
        // When nothing is cached, the safe calls pass null to Resource instead of failing.
        return Resource(categoriesRepository.getCachedCategories()?.results?.filterNotNull())
    }

    override suspend fun getCategory(categoryKey: String): Resource<CategoryItem> {
        return Resource(categoriesRepository.getCategory(categoryKey))
    }

    override suspend fun haveCachedCategories(): Boolean {
        // Only a non-null cached response counts as a cache, so a cached response with an empty or
        // null results list still returns true.
        return categoriesRepository.getCachedCategories() != null
    }
}
