/*
 * Returns the Amenli URL by passing the call straight to the injected ConfigurationRepository,
 * with no caching or change to the value.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.repository.ConfigurationRepository
import javax.inject.Inject

class GetAmenliUrlUseCase @Inject constructor(private val configurationLocalData: ConfigurationRepository) {
    fun getAmenliUrl(): String {
        return configurationLocalData.getAmenliUrl()
    }

}
