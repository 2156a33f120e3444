/*
 * Delegates saving and reading the category model to the injected PharmacyCache, adding no logic;
 * reads return the cache's nullable CategoryModel unchanged.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import com.teldadex.patients.app.data.model.category.CategoryModel
import javax.inject.Inject

class CategoriesLocalDataSource @Inject constructor(private val pharmacyCache: PharmacyCache) {
    suspend fun saveCategory(categoryModel: CategoryModel) {
        pharmacyCache.cacheCategories(categoryModel)
    }

    suspend fun getCategories() = pharmacyCache.getCachedCategories()

}
