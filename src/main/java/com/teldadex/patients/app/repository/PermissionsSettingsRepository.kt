/*
 * Declares saving and reading whether the location request may be shown.
 */
package com.teldadex.patients.app.repository

interface PermissionsSettingsRepository {
    fun saveShowLocationRequest(show: Boolean)

    fun canShowLocationRequest(): Boolean
}
