/*
 * Stores pharmacy state in SharedPreferencesWrapper and runs each read and write on
 * Dispatchers.IO. Category models are keyed by the ISO code of the cached country from
 * CountryLocalDataUseCases. Chronic-item counts are keyed by the id from PharmacyUserUseCase. The
 * has-items flag sits under one fixed key. Because reads rebuild the key at call time, a cached
 * category written for one country is not returned after the cached country changes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Its collaborators and key strings are internal so that the closure classes in this package can
 * reach the same preferences entries directly.
 */
class PharmacyCacheImpl @Inject constructor(
    internal val sharedPreferencesWrapper: SharedPreferencesWrapper,
    internal val userUseCase: PharmacyUserUseCase,
    internal val countryLocalDataUseCases: CountryLocalDataUseCases
) : PharmacyCache {

    /**
     * These names are the literal stored keys, so renaming one leaves values already saved under
     * the old name unreachable.
     */
    internal val pharmacyCartKey = "pharmacyCartKey"
    internal val pharmacyTotalOrderKey = "pharmacyTotalOrderKey"
    internal val pharmacyChronicItemsKey = "pharmacyChronicItemsKey"
    internal val pharmacyTeldadexCarePlanKey = "pharmacyTeldadexCarePlanKey"
    internal val isPatientHasInsuranceKey = "isPatientHasInsuranceKey"
    internal val isPatientHasItemsKey = "isPatientHasItemsKey"
    internal val categoriesKey = "categoriesKey"
    internal val headCategoriesKey = "headCategoriesKey"

    // Category entries are stored per country, keyed by "<key> <ISO code>".
    override suspend fun getCachedHeadCategories(): CategoryModel? {
        return withContext(Dispatchers.IO) {
            // With no valid cached country, the suffix is empty, so all such calls share one
            // country-less entry. A miss returns the null default.
            sharedPreferencesWrapper.getOrDefault("$headCategoriesKey ${countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode ?: ""}", null)
        }
    }

    override suspend fun clearCategories() {
        withContext(Dispatchers.IO) {
            // The ISO code is read once, so both deletes target the same country's head and full
            // category entries.
            val isoCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode ?: ""
            sharedPreferencesWrapper.delete("$headCategoriesKey $isoCode")
            sharedPreferencesWrapper.delete("$categoriesKey $isoCode")
        }
    }

    override suspend fun getCachedCategories(): CategoryModel? {
        return withContext(Dispatchers.IO) {
            // This key must match the one built in cacheCategories, or cached data is never found.
            sharedPreferencesWrapper.getOrDefault("$categoriesKey ${countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode ?: ""}", null)
        }
    }

    override suspend fun cacheHeadCategories(categoryModel: CategoryModel) {
        withContext(Dispatchers.IO) {
            sharedPreferencesWrapper.put("$headCategoriesKey ${countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode ?: ""}", categoryModel)
        }
    }

    override suspend fun isPatientHasItems(): Boolean {
        return withContext(Dispatchers.IO) {
            // The default false applies when the flag was never set. The key carries no user or
            // country part.
            sharedPreferencesWrapper.getOrDefault(isPatientHasItemsKey, false)
        }
    }

    override suspend fun saveNumberOfPreviewsChronicItems(number: Int) {
        withContext(Dispatchers.IO) {
            // Here the id goes before the key name, so user 42 gives "42 pharmacyChronicItemsKey".
            // With no user id, counts fall into one shared entry.
            val userId = userUseCase.getUserId() ?: ""
            sharedPreferencesWrapper.put(
                "$userId $pharmacyChronicItemsKey",
                number
            )
        }
    }

    override suspend fun cacheCategories(categoryModel: CategoryModel) {
        withContext(Dispatchers.IO) {
            sharedPreferencesWrapper.put("$categoriesKey ${countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode ?: ""}", categoryModel)
        }
    }

    override suspend fun setPatientHasItems(hasItems: Boolean) {
        withContext(Dispatchers.IO) {
            // This overwrites the single global flag that isPatientHasItems reads.
            sharedPreferencesWrapper.put(isPatientHasItemsKey, hasItems)
        }
    }
}
