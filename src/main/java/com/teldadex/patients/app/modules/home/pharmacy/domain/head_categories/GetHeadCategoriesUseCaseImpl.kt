/*
 * Fetches pharmacy head categories from the remote source using pharmacy headers and stores each
 * fetched result in PharmacyCache. The two cache readers only return data after such a fetch has
 * saved it.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.head_categories

import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.PharmacyRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetHeadCategoriesUseCase
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache

class GetHeadCategoriesUseCaseImpl(
    private val pharmacyRemote: PharmacyRemote,
    private val headerInjector: HeaderInjector,
    private val pharmacyCache: PharmacyCache,
) :
    GetHeadCategoriesUseCase {

    override suspend fun getHeadCategories(): CategoryModel {
        // Requests with the fixed arguments 1, 100 and true. The result is saved inside also and
        // still returned. If the remote call throws, nothing is saved.
        return pharmacyRemote.getHeadCategories(headerInjector.getPharmacyHeaders(), 1, 100, true)
            .also { pharmacyCache.saveHeadCategories(it) }
    }

    override suspend fun getCachedCategories(): CategoryModel? {
        return pharmacyCache.getCachedHeadCategories()
    }

    override suspend fun haveCachedCategories(): Boolean {
        // Loads the whole cached model just to compare it with null, so it always agrees with
        // getCachedCategories.
        return pharmacyCache.getCachedHeadCategories() != null
    }
}
