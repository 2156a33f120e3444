/*
 * Adapts the VPay analytics tracker interface to the app's analytics helper. Each event's list of
 * properties becomes a name-to-string map, and the event is forwarded under the same name.
 */
package com.teldadex.patients.app.new_arch.common.analytics.vpay.analytics_trackers

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.vpay.analytics.analytics_tracker.VPayAnalyticsTracker
import com.teldadex.vpay.presentation.analytics.base.EventProperty

class VPayPatientsAppAnalyticsTracker @Inject constructor(
    val analyticsHelper: AnalyticsHelper,
) : VPayAnalyticsTracker {
    override fun trackEvent(eventName: String, eventProperties: List<EventProperty>) {
        // Each value is stringified with toString(); if two properties share a name, associate
        // keeps the later one.
        analyticsHelper.trackEventWithProperties(
            eventName = eventName,
            properties = eventProperties.associate{ it.name to it.value.toString()}
        )
    }
}
