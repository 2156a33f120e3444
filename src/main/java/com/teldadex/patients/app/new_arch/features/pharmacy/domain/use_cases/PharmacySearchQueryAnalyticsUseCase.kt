/*
 * Records each pharmacy search as an analytics event carrying the query text.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase

class PharmacySearchQueryAnalyticsUseCase @Inject constructor(
    val analyticsHelper: AnalyticsHelper,
    val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
) {
    /**
     * Sends the text as given, with no trimming or blank check. Each call therefore fires exactly
     * one event.
     */
    fun trackSearchQuery(searchText: String) {
        val eventPropertiesMap = hashMapOf("Query" to searchText)
        analyticsHelper.trackEventWithProperties("VEP_Search_Query", eventPropertiesMap)

    }
}
