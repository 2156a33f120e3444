package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.repository.PermissionsSettingsRepository

/**
 * The permissions settings repository is its only dependency.
 */
class CanShowLocationRequestUseCase(
    private val permissionsSettingsRepository: PermissionsSettingsRepository,
)
