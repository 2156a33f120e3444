/*
 * Contract for sending a named event, with or without string properties.
 */
package com.teldadex.patients.app.analytics

interface AnalyticsTracker {
    fun trackEvent(eventName: String)
    fun trackEventWithProperties(eventName: String, map: Map<String, String>)
}
