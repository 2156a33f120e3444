/*
 * Writes true under the current user's care-plan key as a suspend function of CoroutineScope,
 * using PharmacyCacheImpl's internal wrapper.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import kotlinx.coroutines.CoroutineScope

// Marks the care plan as chosen for the current user.
internal class PharmacyCacheImplCacheTeldadexCarePlanChoosenClosure2(
    private val cache: PharmacyCacheImpl
) : suspend (CoroutineScope) -> Boolean {

    /**
     * Builds the key "<userId> pharmacyTeldadexCarePlanKey" and returns put's Boolean result.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val userId = cache.userUseCase.getUserId() ?: ""
        return cache.sharedPreferencesWrapper.put(
            "$userId ${cache.pharmacyTeldadexCarePlanKey}",
            true
        )
    }
}
