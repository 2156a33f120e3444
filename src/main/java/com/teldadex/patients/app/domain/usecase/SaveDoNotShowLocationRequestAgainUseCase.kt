/*
 * Records that the location request should not be shown again by writing false through
 * PermissionsSettingsRepository.saveShowLocationRequest; repeated calls write the same value.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.repository.PermissionsSettingsRepository
import javax.inject.Inject

class SaveDoNotShowLocationRequestAgainUseCase @Inject constructor(
    private val permissionsSettingsRepository: PermissionsSettingsRepository
) {

    fun disableLocationRequest() {
        permissionsSettingsRepository.saveShowLocationRequest(show = false)
    }

}
