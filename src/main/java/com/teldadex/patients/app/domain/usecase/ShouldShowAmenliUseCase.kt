/*
 * Returns the Amenli enabled setting from ConfigurationRepository unchanged, with no caching or
 * extra conditions added here.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.repository.ConfigurationRepository
import javax.inject.Inject

class ShouldShowAmenliUseCase @Inject constructor(
    private val configurationLocalData: ConfigurationRepository,
) {

    fun shouldShowAmenli(): Boolean {
        return configurationLocalData.getIsAmenliEnabled()
    }
}
