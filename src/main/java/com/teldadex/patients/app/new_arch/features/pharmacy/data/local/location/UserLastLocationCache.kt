/*
 * Declares suspend saving, which reports a Boolean, and fetching, which may return null, of the
 * user's last location.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.UserLastLocation

interface UserLastLocationCache {

    suspend fun saveLocation(userLastLocation: UserLastLocation): Boolean

    suspend fun fetchLocation(): UserLastLocation?
}
