/*
 * Removes the stored cart through PharmacyCacheImpl's internal preferences wrapper.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import kotlinx.coroutines.CoroutineScope

internal class PharmacyCacheImplClearCartClosure2(
    private val cache: PharmacyCacheImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cart key has no user prefix, so one shared entry is removed.
        cache.sharedPreferencesWrapper.delete(cache.pharmacyCartKey)
    }
}
