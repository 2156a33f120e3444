/*
 * Reads supportInclinicMarketPlace from the Configuration stored under "appConfigs" to decide
 * whether the in-clinic service is shown.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import javax.inject.Inject

class ShouldShowInClinicServiceUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences
) {
    fun execute() = try {
        val configuration =
            complexPreferences.getObject("appConfigs", Configuration::class.java)
        configuration.supportInclinicMarketPlace
    } catch (e: Exception) {
        // Any exception during the read returns false after the stored JSON is logged. orEmpty
        // replaces a null JSON string with an empty one.
        VLogger.log("SupportSurgicalOperations NPE" + complexPreferences.getObjectAsJsonString("appConfigs").orEmpty())
        false
    }
}
