/*
 * Reports the supportSurgicalMarketPlace switch from the Configuration cached under "appConfigs",
 * and returns false when reading it throws.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject

class ShouldShowSurgicalOperationsUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences
) {

    fun execute(): Boolean {
        return try {
            complexPreferences.getObject(
                "appConfigs",
                Configuration::class.java
            ).supportSurgicalMarketPlace
        } catch (e: Exception) {
            // Any exception from the read is logged with the raw cached JSON, or an empty suffix
            // when it is null, and surgical operations are treated as hidden.
            VLogger.log("SupportSurgicalOperations NPE" + (complexPreferences.getObjectAsJsonString("appConfigs") ?: ""))
            false
        }
    }
}
