/*
 * Receives named analytics events, optionally with properties, from the tracking classes.
 */
package com.teldadex.vpay.presentation.analytics.base

interface AnalyticsManager {
    fun trackEvent(eventName: String, eventProperties: List<EventProperty>?=null)
}
