/*
 * Delegates head-category lookups to HeadCategoriesRepository, returning its results, including
 * null, unchanged.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain

import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.HeadCategoriesRepository

class GetHeadCategoriesUseCaseImpl(
    private val headCategoriesRepository: HeadCategoriesRepository
) : HeadCategoriesUseCase{


    /**
     * Checks the cache by calling getHeadCategories and testing for non-null, so each check costs
     * one repository call.
     */
    override suspend fun haveCachedHeadCategories(): Boolean =
        headCategoriesRepository.getHeadCategories() != null

    override suspend fun getHeadCategories(): CategoryModel? =
        headCategoriesRepository.getHeadCategories()

    /**
     * pageNumber and pageSize reach the repository as given, with no range check here.
     */
    override suspend fun getPagedHeadCategories(
        pageNumber: Int,
        pageSize: Int
    ): CategoryModel? =
        headCategoriesRepository.getPagedHeadCategories(pageNumber, pageSize)

}
