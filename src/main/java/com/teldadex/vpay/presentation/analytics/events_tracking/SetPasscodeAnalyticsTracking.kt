/*
 * Reports setting a passcode and confirming it as two separate analytics events; both public
 * methods go through one private helper that appends the provider flag inside the doctors app
 * before handing the list to AnalyticsManager.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager
import javax.inject.Inject
import com.teldadex.vpay.presentation.analytics.base.EventProperty
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_CONFIRM_PASSCODE
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_SET_PASSCODE
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.IS_DOCTORS_APP
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.NO
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.PASSCODE_CONFIRMED
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.YES
import com.teldadex.vpay.presentation.utils.config.HostApp
import com.teldadex.vpay.presentation.utils.providers.HostAppProvider

class SetPasscodeAnalyticsTracking @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val hostAppProvider: HostAppProvider,
) {
    private val isDoctorsApp: Boolean get() = hostAppProvider.getHostApp() == HostApp.DoctorsApp

    /**
     * Sends no properties of its own, so outside the doctors app the event gets an empty list
     * rather than null.
     */
    fun trackSetPasscode() {
        trackEvent(VPAY_SET_PASSCODE)
    }

    /**
     * Example: isConfirmed false in the doctors app sends PASSCODE_CONFIRMED=no then
     * IS_DOCTORS_APP=yes.
     */
    fun trackPasscodeConfirmed(isConfirmed: Boolean) {
        trackEvent(
            eventName = VPAY_CONFIRM_PASSCODE,
            eventProperties = arrayListOf(
                EventProperty(PASSCODE_CONFIRMED, if (isConfirmed) YES else NO)
            )
        )
    }

    /**
     * The default list is created anew on each call, so appending the provider flag never carries
     * into a later event.
     */
    private fun trackEvent(eventName: String, eventProperties: ArrayList<EventProperty> = ArrayList()) {
        if (isDoctorsApp) {
            eventProperties.add(EventProperty(IS_DOCTORS_APP, YES))
        }

        analyticsManager.trackEvent(eventName, eventProperties)
    }
}
