/*
 * Reads enableHomeFeaturedProviders from the cached configuration and defaults to false.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData

import javax.inject.Inject

class ShouldShowFeaturedDoctorsUseCase @Inject constructor(
    private val configurationLocalData: ConfigurationLocalData
) {

    fun execute(): Boolean {
        // A null cached configuration ends the chain at null, and the elvis then returns false.
        return configurationLocalData
            .getCachedConfiguration()
            ?.enableHomeFeaturedProviders
            ?: false
    }
}
