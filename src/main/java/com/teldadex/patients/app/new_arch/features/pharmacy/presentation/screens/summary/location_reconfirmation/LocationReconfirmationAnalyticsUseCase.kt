/*
 * Records the user's answer to the address reconfirmation prompt as one analytics event under a
 * fixed name, with the response text and the source's label as its two properties.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject

class LocationReconfirmationAnalyticsUseCase @Inject constructor(private val analytics: AnalyticsHelper) {
    private val eventName: String = "VEP_Confirm Distant Address"

    fun trackResponse(response: String, source: LocationReconfirmationSource) {
        val data = hashMapOf(
            "Response" to response,
            "Source" to source.value
        )

        analytics.trackEventWithProperties(
            eventName,
            data
        )
    }
}
