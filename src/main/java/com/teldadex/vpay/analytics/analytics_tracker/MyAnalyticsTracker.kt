package com.teldadex.vpay.analytics.analytics_tracker

import com.teldadex.vpay.presentation.analytics.base.EventProperty

import android.util.Log

/**
 * Sample implementation of [VPayAnalyticsTracker].
 */
class MyAnalyticsTracker : VPayAnalyticsTracker {

    /**
     * Ignores eventProperties and only logs the event name, so nothing is sent to any external
     * analytics service.
     */
    override fun trackEvent(eventName: String, eventProperties: List<EventProperty>) {
        // Implement analytics tracking here, example for implementing 3rd party tracking systems
        Log.d("VPayAnalytics", "Tracking event: $eventName from MyAnalyticsTracker") // Example logging
    }
}
