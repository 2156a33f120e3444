/*
 * Keeps the user's last location in shared preferences under one key, running each read and write
 * on the IO dispatcher so callers on the main thread are not blocked.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.UserLastLocation

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserLastLocationCacheImpl @Inject constructor(
    internal val sharedPreferencesWrapper: SharedPreferencesWrapper
) : UserLastLocationCache {

    override suspend fun saveLocation(userLastLocation: UserLastLocation): Boolean {
        return withContext(Dispatchers.IO) {
            sharedPreferencesWrapper.put(LOCATION_KEY, userLastLocation)
        }
    }

    override suspend fun fetchLocation(): UserLastLocation? {
        return withContext(Dispatchers.IO) {
            try {
                // A stored value of another type throws ClassCastException here, which is passed
                // to VLogger.log and turned into null.
                sharedPreferencesWrapper.get(LOCATION_KEY) as UserLastLocation?
            } catch (e: Exception) {
                VLogger.log(e)
                null
            }
        }
    }
}
