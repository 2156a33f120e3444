/*
 * Wraps clearing of the stored location as a suspend function value taking a CoroutineScope,
 * reaching the cache's internal preferences wrapper.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location

import kotlinx.coroutines.CoroutineScope

/**
 * Removes the stored last location from the shared preferences.
 */
internal class UserLastLocationCacheImplClearLocationClosure2(
    private val userLastLocationCacheImpl: UserLastLocationCacheImpl
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        userLastLocationCacheImpl.sharedPreferencesWrapper.delete(LOCATION_KEY)
    }
}
