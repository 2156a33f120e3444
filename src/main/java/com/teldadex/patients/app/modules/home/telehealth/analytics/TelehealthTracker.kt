/*
 * Sends telehealth events to the analytics helper after logging each one.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.patients.app.logger.VLogger

class TelehealthTracker @Inject constructor(private val analyticsHelper: AnalyticsHelper) {
    fun track(event: TelehealthEvent) {
        // paramsMap is built separately for the log line and for the tracking call, giving the
        // same content each time.
        VLogger.log("${event.name} ${event.paramsMap()}")
        analyticsHelper.trackEventWithAttributes(event.name, event.paramsMap())
    }
}
