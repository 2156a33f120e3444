/*
 * Stores and reads one user setting, whether the location request may be shown, in the injected
 * SharedPreferences under a fixed key. Until something is saved, the read returns true.
 */
package com.teldadex.patients.app.repository.Impl

import android.content.SharedPreferences
import javax.inject.Inject

import com.teldadex.patients.app.repository.PermissionsSettingsRepository

private const val SHOW_LOCATION_REQUEST_KEY = "SHOW_LOCATION_REQUEST_KEY"
private const val DEFAULT_SHOW_LOCATION_REQUEST = true

class PermissionsSettingsRepositoryImpl @Inject constructor(private val sharedPreferences: SharedPreferences) : PermissionsSettingsRepository {
    /**
     * Any key that was never written falls back to true, so a fresh install shows the request.
     */
    override fun canShowLocationRequest(): Boolean = sharedPreferences.getBoolean(SHOW_LOCATION_REQUEST_KEY,
            DEFAULT_SHOW_LOCATION_REQUEST)

    override fun saveShowLocationRequest(show: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later canShowLocationRequest call sees the new value.
        sharedPreferences.edit().run {
            putBoolean(SHOW_LOCATION_REQUEST_KEY, show)
            apply()
        }
    }
}
