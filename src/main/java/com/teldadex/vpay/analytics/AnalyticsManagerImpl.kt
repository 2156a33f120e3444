/*
 * Sends each tracked event to every configured tracker in list order. A null property list is
 * passed on as an empty list, so trackers never receive null.
 */
package com.teldadex.vpay.analytics

import com.teldadex.vpay.presentation.analytics.base.EventProperty
import com.teldadex.vpay.analytics.analytics_tracker.VPayAnalyticsTracker
import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager

class AnalyticsManagerImpl(
    private val analyticsTrackers: List<VPayAnalyticsTracker>
) : AnalyticsManager {

    override fun trackEvent(eventName: String, eventProperties: List<EventProperty>?) {
        analyticsTrackers.forEach { tracker ->
            tracker.trackEvent(eventName, eventProperties.orEmpty())
        }
    }
}
