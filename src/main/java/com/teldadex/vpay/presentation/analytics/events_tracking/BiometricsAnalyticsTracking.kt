/*
 * Reports the start of biometrics setup as one analytics event whose enabled property is yes or
 * no, with a yes provider flag appended only when the host app is the doctors app.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager
import javax.inject.Inject
import com.teldadex.vpay.presentation.analytics.base.EventProperty
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_BIOMETRICS_SETUP_INITIATED
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.BIOMETRICS_ENABLED
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.IS_DOCTORS_APP
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.NO
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.YES
import com.teldadex.vpay.presentation.utils.config.HostApp
import com.teldadex.vpay.presentation.utils.providers.HostAppProvider

class BiometricsAnalyticsTracking @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val hostAppProvider: HostAppProvider,
) {
    /**
     * Custom getter, so the host app is checked again on every event rather than once at
     * construction.
     */
    private val isDoctorsApp: Boolean get() = hostAppProvider.getHostApp() == HostApp.DoctorsApp

    fun trackEnabledSetup() {
        trackBiometricsSetup(isChecked = true)
    }

    fun trackDisabledSetup() {
        trackBiometricsSetup(isChecked = false)
    }

    /**
     * Example: a disabled setup in the doctors app sends BIOMETRICS_ENABLED=no then
     * IS_DOCTORS_APP=yes; in any other host app the provider property is left out, never sent as
     * no.
     */
    private fun trackBiometricsSetup(isChecked: Boolean) {
        val properties = arrayListOf(
            EventProperty(BIOMETRICS_ENABLED, if (isChecked) YES else NO)
        )

        if (isDoctorsApp) {
            properties.add(EventProperty(IS_DOCTORS_APP, YES))
        }

        analyticsManager.trackEvent(VPAY_BIOMETRICS_SETUP_INITIATED, properties)
    }
}
