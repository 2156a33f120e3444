/*
 * Persists the user's last location as a single shared-preferences entry and does both the write
 * and the read on the IO dispatcher.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.cache.location

import com.teldadex.patients.app.modules.home.pharmacy.data.cache.SharedPreferencesWrapper
import com.teldadex.patients.app.modules.home.pharmacy.data.model.UserLastLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserLastLocationCacheImpl(
    private val sharedPreferencesWrapper: SharedPreferencesWrapper

) : UserLastLocationCache {

    /**
     * Saving again overwrites the earlier value under the same fixed key, and the result is
     * whatever put returns.
     */
    override suspend fun saveLocation(location: UserLastLocation): Boolean {
       return withContext(Dispatchers.IO) {
            sharedPreferencesWrapper.put("LOCATION_KEY", location)
        }
    }

    override suspend fun fetchLocation(): UserLastLocation? {
        return withContext(Dispatchers.IO) {
            sharedPreferencesWrapper.get("LOCATION_KEY")
        }
    }



}
