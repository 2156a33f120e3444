/*
 * Reports the enableAiItemization flag of the Configuration stored under "appConfigs" in
 * ComplexPreferences.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import javax.inject.Inject

class ShowAiItemizationUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences
) {

    fun execute() = try {
        val configuration =
            complexPreferences.getObject("appConfigs", Configuration::class.java)
        configuration.enableAiItemization
    } catch (e: Exception) {
        // Any exception while reading the object or its flag becomes false. The stored JSON is
        // logged first, and orEmpty turns a null string into an empty one.
        VLogger.log("enableAiItemization NPE" + complexPreferences.getObjectAsJsonString("appConfigs").orEmpty())
        false
    }
}
