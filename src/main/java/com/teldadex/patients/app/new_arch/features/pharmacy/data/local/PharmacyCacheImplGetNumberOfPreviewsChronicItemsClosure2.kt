/*
 * Reads the current user's cached chronic-items count from shared preferences through
 * PharmacyCacheImpl, returning 0 when no value is stored.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import kotlinx.coroutines.CoroutineScope

/**
 * The CoroutineScope argument is unused; every value comes from impl.
 */
internal class PharmacyCacheImplGetNumberOfPreviewsChronicItemsClosure2(
    private val impl: PharmacyCacheImpl
) : suspend (CoroutineScope) -> Int {

    // The key is scoped to the current user.
    override suspend fun invoke(scope: CoroutineScope): Int = impl.sharedPreferencesWrapper.getOrDefault(
        "${impl.userUseCase.getUserId() ?: ""} ${impl.pharmacyChronicItemsKey}",
        0
    )
}
