package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.repository.ConfigurationRepository

class ShouldShowAmenliUseCase(
    private val configurationLocalData: ConfigurationRepository,
) {

    /**
     * Reads the enabled flag straight from configuration with no extra conditions.
     */
    fun shouldShowAmenli(): Boolean {
        return configurationLocalData.getIsAmenliEnabled()
    }
}
