package com.teldadex.patients.app.modules.home.pharmacy.data.cache

import com.teldadex.patients.app.data.model.category.CategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache
import com.teldadex.loyalty.data.helpers.SharedPreferencesWrapper
import unnamed.UserUseCase

/**
 * Stores pharmacy flags and category snapshots in shared preferences, all reads and writes moved
 * onto the IO dispatcher.
 */
class PharmacyCacheImpl(
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val userUseCase: UserUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases

) : PharmacyCache {

    private val cartKey = "pharmacyCartKey"
    private val totalOrderKey = "pharmacyTotalOrderKey"
    private val chronicItemsKey = "pharmacyChronicItemsKey"
    private val teldadexCarePlanKey = "pharmacyTeldadexCarePlanKey"
    private val hasInsuranceKey = "isPatientHasInsuranceKey"
    private val hasItemsKey = "isPatientHasItemsKey"
    private val categoriesKey = "categoriesKey"
    private val headCategoriesKey = "headCategoriesKey"


    override suspend fun setPatientHasItems(hasItems: Boolean) {
        withContext(Dispatchers.IO) {
            sharedPreferencesWrapper.put(hasItemsKey, hasItems)
        }
    }

    /**
     * Defaults to false when the flag was never written.
     */
    override suspend fun isPatientHasItems(): Boolean =
        withContext(Dispatchers.IO) {
            sharedPreferencesWrapper.get(hasItemsKey, false)
        }

    override suspend fun cacheHeadCategories(model: CategoryModel) {
        withContext(Dispatchers.IO) {
            // Keys are scoped per country, e.g. "categoriesKey EG"; with no country the key ends
            // in a bare space and is shared across countries.
            val isoCode = countryLocalDataUseCases.getCountry()?.getISOCode() ?: ""
            val key = headCategoriesKey + " " + isoCode
            sharedPreferencesWrapper.put(key, model)
        }
    }

    override suspend fun cacheCategories(model: CategoryModel) {
        withContext(Dispatchers.IO) {
            val isoCode = countryLocalDataUseCases.getCountry()?.getISOCode() ?: ""
            val key = categoriesKey + " " + isoCode
            sharedPreferencesWrapper.put(key, model)
        }
    }

    /**
     * Returns null when nothing was cached for the current country, so a country switch misses the
     * other country's entry.
     */
    override suspend fun getCachedCategories(): CategoryModel? =
        withContext(Dispatchers.IO) {
            val isoCode = countryLocalDataUseCases.getCountry()?.getISOCode() ?: ""
            val key = categoriesKey + " " + isoCode
            sharedPreferencesWrapper.get(key, null)
        }

    override suspend fun getCachedHeadCategories(): CategoryModel? =
        withContext(Dispatchers.IO) {
            val isoCode = countryLocalDataUseCases.getCountry()?.getISOCode() ?: ""
            val key = headCategoriesKey + " " + isoCode
            sharedPreferencesWrapper.get(key, null)
        }

    override suspend fun saveNumberOfPreviewsChronicItems(number: Int) {
        withContext(Dispatchers.IO) {
            // Key puts the user key first, e.g. "abc pharmacyChronicItemsKey", so counts stay
            // separate per user.
            val userKey = userUseCase.getUserKey() ?: ""
            val compoundKey = userKey + " " + chronicItemsKey
            sharedPreferencesWrapper.put(compoundKey, number)
        }
    }

}
