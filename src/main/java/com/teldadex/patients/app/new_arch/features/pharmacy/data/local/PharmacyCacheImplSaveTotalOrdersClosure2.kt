/*
 * Stores the total order count under pharmacyTotalOrderKey, the key the total-orders read uses,
 * and returns put's Boolean result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import kotlinx.coroutines.CoroutineScope

internal class PharmacyCacheImplSaveTotalOrdersClosure2(
    private val impl: PharmacyCacheImpl,
    private val totalOrderCount: Int
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        impl.sharedPreferencesWrapper.put(impl.pharmacyTotalOrderKey, totalOrderCount)
}
