package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import com.teldadex.patients.app.data.model.category.CategoryModel

/**
 * The cached head categories and categories are null until they are first saved.
 */
interface PharmacyCache {
    suspend fun getCachedHeadCategories(): CategoryModel?

    suspend fun getCachedCategories(): CategoryModel?

    suspend fun cacheHeadCategories(categoryModel: CategoryModel)

    suspend fun clearCategories()

    suspend fun saveNumberOfPreviewsChronicItems(number: Int)

    suspend fun cacheCategories(categoryModel: CategoryModel)

    suspend fun setPatientHasItems(hasItems: Boolean)

    suspend fun isPatientHasItems(): Boolean
}
