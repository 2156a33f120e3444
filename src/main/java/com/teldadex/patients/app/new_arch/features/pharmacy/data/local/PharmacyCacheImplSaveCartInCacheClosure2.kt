/*
 * Writes the pharmacy cart to shared preferences under pharmacyCartKey, a key with no user ID, and
 * returns put's Boolean result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCart
import kotlinx.coroutines.CoroutineScope

/**
 * The cart is fixed when the object is built, so each invoke writes that same cart.
 */
internal class PharmacyCacheImplSaveCartInCacheClosure2(
    private val impl: PharmacyCacheImpl,
    private val pharmacyCart: PharmacyCart
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        impl.sharedPreferencesWrapper.put(impl.pharmacyCartKey, pharmacyCart)
}
