package com.teldadex.vpay.analytics.analytics_tracker

import com.teldadex.vpay.presentation.analytics.base.EventProperty

/**
 * An interface that you can implement to integrate VPay analytics with your preferred analytics tool (e.g., Firebase, Adjust).
 *
 * This tracker will receive analytics events from VPay and send them to your configured analytics platform.
 * Implement this interface to define custom analytics behaviors, such as tracking specific events,
 * enriching them with additional data, or filtering sensitive information.
 */
interface VPayAnalyticsTracker {

    /**
     * Called when an analytics event is triggered. Use this callback to handle the event as needed.
     */
    fun trackEvent(eventName: String, eventProperties: List<EventProperty>)
}
