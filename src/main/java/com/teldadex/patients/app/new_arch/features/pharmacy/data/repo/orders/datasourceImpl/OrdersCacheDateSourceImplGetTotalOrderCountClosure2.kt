/*
 * Builds the key the same way OrdersCacheDateSourceImpl does, from that class's wrapper and
 * suffix, and is shaped as a suspend block that takes a CoroutineScope, like a withContext body.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasourceImpl

import kotlinx.coroutines.CoroutineScope

// Reads the stored total order count for the given user.
internal class OrdersCacheDateSourceImplGetTotalOrderCountClosure2(
    private val impl: OrdersCacheDateSourceImpl,
    private val userKey: String
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        with(impl.sharedPreferencesWrapper) {
            // The scope argument is not used.
            return get(userKey + impl.pharmacyTotalOrderKey)
        }
    }
}
