/*
 * Loads categories from the remote source and can also write them to local storage. getCategories
 * fetches by head category key and optional includes, and caches the whole result when
 * cacheCategories is true. getCategory fetches one item remotely, and getCachedCategories reads
 * whatever was last saved.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.CategoriesLocalDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.CategoriesRemoteDataSource
import javax.inject.Inject

class CategoriesRepository @Inject constructor(
    private val remoteDataSource: CategoriesRemoteDataSource,
    private val localDataSource : CategoriesLocalDataSource
) {

    suspend fun getCategories(headCategoryKey: String?, cacheCategories : Boolean, includes: Array<String>?): CategoryModel {
        val result = remoteDataSource.getCategories(headCategoryKey,includes)
        // Saving happens only after the remote call returns, so a failed fetch never reaches the
        // cache.
        if(cacheCategories) {
            localDataSource.saveCategory(result)
        }
        return result
    }

    suspend fun getCategory(categoryKey : String): CategoryItem {
        return remoteDataSource.getCategory(categoryKey)
    }

    suspend fun getCachedCategories(): CategoryModel? {
        return localDataSource.getCategories()
    }

}
