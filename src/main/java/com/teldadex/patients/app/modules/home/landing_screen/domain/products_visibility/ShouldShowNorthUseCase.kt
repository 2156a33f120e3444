/*
 * Reports the enableNorthCarousel switch from the Configuration cached under "appConfigs", and
 * returns false when reading it throws.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject

class ShouldShowNorthUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences
) {

    fun execute(): Boolean {
        return try {
            complexPreferences.getObject("appConfigs", Configuration::class.java).enableNorthCarousel
        } catch (e: Exception) {
            // On failure the raw cached JSON is logged, with an empty suffix when it is null.
            VLogger.log("enableNorthCarousel NPE" + (complexPreferences.getObjectAsJsonString("appConfigs") ?: ""))
            false
        }
    }
}
