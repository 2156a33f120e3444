/*
 * Forwards caller-supplied event names to AnalyticsManager with no properties and no provider
 * flag.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager
import javax.inject.Inject

class TutorialAnalyticsTracking @Inject constructor(private val analyticsManager: AnalyticsManager) {
    fun trackTutorialEvent(eventName: String) {
        // Properties stay null through the interface default.
        analyticsManager.trackEvent(eventName)
    }
}
