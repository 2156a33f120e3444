/*
 * Forwards saving and reading the head-category model to the injected PharmacyCache, through cache
 * methods separate from those CategoriesLocalDataSource uses for plain categories.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import com.teldadex.patients.app.data.model.category.CategoryModel
import javax.inject.Inject

class HeadCategoriesLocalDataSource @Inject constructor(private val pharmacyCache: PharmacyCache) {
    suspend fun saveHeadCategory(categoryModel: CategoryModel) {
        pharmacyCache.cacheHeadCategories(categoryModel)
    }

    suspend fun getHeadCategories() = pharmacyCache.getCachedHeadCategories()

}
