/*
 * Reports a passcode reset request and whether it succeeded as one analytics event, adding a
 * provider flag only inside the doctors app.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager
import javax.inject.Inject
import com.teldadex.vpay.presentation.analytics.base.EventProperty
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_RESET_PASSCODE_REQUEST
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.IS_DOCTORS_APP
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.NO
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.RESET_SUCCESSFULLY
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.YES
import com.teldadex.vpay.presentation.utils.config.HostApp
import com.teldadex.vpay.presentation.utils.providers.HostAppProvider

class ResetPasscodeAnalyticsTracking @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val hostAppProvider: HostAppProvider,
) {
    /**
     * Evaluated on each access, so each event reflects the host app at the time it is tracked.
     */
    private val isDoctorsApp: Boolean get() = hostAppProvider.getHostApp() == HostApp.DoctorsApp

    fun trackResetRequest(isSuccessful: Boolean) {
        // isSuccessful true gives RESET_SUCCESSFULLY=yes, false gives no.
        val properties = arrayListOf(
            EventProperty(RESET_SUCCESSFULLY, if (isSuccessful) YES else NO)
        )

        if (isDoctorsApp) {
            properties.add(EventProperty(IS_DOCTORS_APP, YES))
        }

        // Example: a failed reset in the doctors app sends RESET_SUCCESSFULLY=no followed by
        // IS_DOCTORS_APP=yes.
        analyticsManager.trackEvent(VPAY_RESET_PASSCODE_REQUEST, properties)
    }
}
