/*
 * Passes head category loading to its repository, removes null entries and wraps the results in
 * Resource.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.data.model.category.CategoryItem
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.HeadCategoriesRepository

class GetHeadCategoriesUseCaseImpl @Inject constructor(
    private val headCategoriesRepository: HeadCategoriesRepository
) : GetHeadCategoriesUseCase {
    override suspend fun getHeadCategories(pageNumber: Int, pageSize: Int): Resource<List<CategoryItem>> {
        return Resource(headCategoriesRepository.getHeadCategories(pageNumber, pageSize).results?.filterNotNull())
    }

    override suspend fun getAllHeadCategories(): Resource<List<CategoryItem>> {
       // Reads only the repository's cached head categories, not the paged source; with no cache,
       // Resource holds null.
       return Resource(headCategoriesRepository.getCachedHeadCategories()?.results?.filterNotNull())
    }

    override suspend fun haveCachedHeadCategories(): Boolean {
        // Returns true whenever a cached response exists, even one with no results.
        return headCategoriesRepository.getCachedHeadCategories() != null
    }
}
