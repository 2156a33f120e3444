/*
 * Reads the Configuration cached under the "appConfigs" key and reports two of its switches, one
 * for labs and one for the labs marketplace. If reading the config throws, each method logs the
 * raw cached JSON and returns false.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject

class ShouldShowLabsUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences
) {

    fun execute(): Boolean {
        return try {
            complexPreferences.getObject("appConfigs", Configuration::class.java).isLabsSupported
        } catch (e: Exception) {
            // Any exception while reading the cached config lands here. The raw JSON is appended
            // to the log, or nothing if getObjectAsJsonString returns null, and the section is
            // treated as hidden.
            VLogger.log(
                "SupportLabs NPE" + (complexPreferences.getObjectAsJsonString(
                    "appConfigs"
                ) ?: "")
            )
            false
        }
    }

    /**
     * Reads the same cached config with the same fallback as execute, but returns
     * supportLabsMarketPlace.
     */
    fun isMarketPlaceEnabled(): Boolean {
        return try {
            complexPreferences.getObject("appConfigs", Configuration::class.java)
                .supportLabsMarketPlace
        } catch (e: Exception) {
            VLogger.log(
                "SupportLabs NPE" + (complexPreferences.getObjectAsJsonString(
                    "appConfigs"
                ) ?: "")
            )
            false
        }
    }
}
