/*
 * Reads the cached total order count from shared preferences under pharmacyTotalOrderKey, a key
 * that carries no user ID.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import kotlinx.coroutines.CoroutineScope

internal class PharmacyCacheImplGetTotalOrdersClosure2(
    private val impl: PharmacyCacheImpl
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int =
        impl.sharedPreferencesWrapper.get(impl.pharmacyTotalOrderKey)
}
