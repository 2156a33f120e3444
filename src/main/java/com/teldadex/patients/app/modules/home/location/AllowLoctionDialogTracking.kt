/*
 * Sends analytics for the location prompt's buttons. Both public methods go through one helper, so
 * each press logs the same event whose only property is the source.
 */
package com.teldadex.patients.app.modules.home.location

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.patients.app.domain.usecase.LocationGrantingSource

class AllowLoctionDialogTracking @Inject constructor(private val analytics: AnalyticsHelper) {

    fun trackLocateMe(source: LocationGrantingSource) {
        sendLocationPromptEvent(source)
    }

    fun trackNotNow(source: LocationGrantingSource) {
        sendLocationPromptEvent(source)
    }

    /**
     * The properties map holds one entry: "Source" mapped to the source's value.
     */
    private fun sendLocationPromptEvent(source: LocationGrantingSource) {
        analytics.trackEventWithProperties(
            eventName = "VEP_Location Prompt",
            properties = hashMapOf(
                "Source" to source.value
            )
        )
    }
}
