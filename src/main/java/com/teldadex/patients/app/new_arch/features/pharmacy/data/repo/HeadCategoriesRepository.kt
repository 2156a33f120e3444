/*
 * Fetches one page of head categories from the remote source and stores it locally before
 * returning it. getCachedHeadCategories can then read back the most recently saved page.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.HeadCategoriesLocalDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.HeadCategoriesRemoteDataSource
import javax.inject.Inject

class HeadCategoriesRepository @Inject constructor(
    private val localDataSource: HeadCategoriesLocalDataSource, private val remoteDataSource: HeadCategoriesRemoteDataSource
) {
    suspend fun getHeadCategories(pageNumber : Int, pageSize: Int): CategoryModel {
        val response = remoteDataSource.getHeadCategories(pageNumber, pageSize)
        // Each successful fetch is saved whatever its page number, and a failed fetch throws
        // before this line and saves nothing.
        localDataSource.saveHeadCategory(response)
        return response
    }

    suspend fun getCachedHeadCategories(): CategoryModel? {
        return localDataSource.getHeadCategories()
    }

}
