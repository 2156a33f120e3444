/*
 * Reads the stored cart under the same unprefixed key that the clear-cart function deletes, as a
 * suspend function of CoroutineScope.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCart
import kotlinx.coroutines.CoroutineScope

internal class PharmacyCacheImplGetCachedCartClosure2(
    private val cache: PharmacyCacheImpl
) : suspend (CoroutineScope) -> PharmacyCart? {

    override suspend fun invoke(scope: CoroutineScope): PharmacyCart? {
        // The explicit PharmacyCart type argument selects the type that the wrapper reads back.
        return cache.sharedPreferencesWrapper.get<PharmacyCart>(cache.pharmacyCartKey)
    }
}
