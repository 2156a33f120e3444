package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import androidx.paging.PagingSource
import com.teldadex.patients.app.data.model.category.CategoryModel

/**
 * Paging reads return PagingSource keyed by Int, while getCategoriesPage returns one page directly
 * as a list.
 */
interface PharmacyCache {
    suspend fun getHeadCategories(): PagingSource<Int, PharmacyHeadCategoryEntity>

    suspend fun getCategories(): PagingSource<Int, PharmacyCategoryEntity>

    suspend fun saveHeadCategory(categoryModel: CategoryModel)

    suspend fun clearCategories()

    suspend fun getCategoriesPage(number: Int): List<PharmacyCategoryEntity>

    suspend fun saveCategory(categoryModel: CategoryModel)

    suspend fun updateHasItems(hasItems: Boolean)
}
