/*
 * Answers both feature questions from the Configuration object saved in ComplexPreferences under
 * "appConfigs". Each interface method delegates to a public read helper that reloads that object
 * on every call, so a newly saved configuration is seen at once.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.Configuration
import javax.inject.Inject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

open class HomeVisitsFeatureEnabledUseCaseImpl @Inject constructor(private val complexPreferences: ComplexPreferences) : HomeVisitsFeatureEnabledUseCase {
    override fun isHomeVisitsEnabled(): Boolean {
        return readHomeVisitsFeatureEnabled()
    }

    fun readHomeCareEnabled(): Boolean {
        // Both readers share the "appConfigs" key, so renaming it in only one place would split
        // the two switches across different stored objects.
        val configuration = complexPreferences.getObject("appConfigs", Configuration::class.java)
        return configuration.enableHomeCare
    }

    fun readHomeVisitsFeatureEnabled() : Boolean {
        val configuration = complexPreferences.getObject("appConfigs", Configuration::class.java)
        return configuration.isHomeVisitsFeatureEnabled
    }

    override fun isHomeCareEnabled() = readHomeCareEnabled()

}
