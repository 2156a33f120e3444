/*
 * Reports each passcode login attempt as one analytics event carrying its outcome, plus a provider
 * flag when running inside the doctors app.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager
import javax.inject.Inject
import com.teldadex.vpay.presentation.analytics.base.EventProperty
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_LOGIN_ATTEMPT
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.IS_DOCTORS_APP
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.IS_SUCCESSFUL_LOGIN
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.NO
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.YES
import com.teldadex.vpay.presentation.utils.config.HostApp
import com.teldadex.vpay.presentation.utils.providers.HostAppProvider

class PasscodeLoginAnalyticsTracking @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val hostAppProvider: HostAppProvider,
) {
    /**
     * Re-read from the provider on every call, so a change of host app shows up in later events.
     */
    private val isDoctorsApp: Boolean get() = hostAppProvider.getHostApp() == HostApp.DoctorsApp

    fun trackLoginAttempt(isSuccessful: Boolean) {
        // The outcome property always comes first; the provider flag, when present, is appended
        // after it.
        val properties = arrayListOf(
            EventProperty(IS_SUCCESSFUL_LOGIN, if (isSuccessful) YES else NO)
        )

        // Outside the doctors app no IS_DOCTORS_APP property is sent at all.
        if (isDoctorsApp) {
            properties.add(EventProperty(IS_DOCTORS_APP, YES))
        }

        analyticsManager.trackEvent(VPAY_LOGIN_ATTEMPT, properties)
    }
}
