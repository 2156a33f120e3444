/*
 * Receives a PermissionsSettingsRepository by injection and keeps it private, and the class
 * declares nothing else.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.repository.PermissionsSettingsRepository
import javax.inject.Inject

class CanShowLocationRequestUseCase @Inject constructor(
    private val permissionsSettingsRepository: PermissionsSettingsRepository,
)
