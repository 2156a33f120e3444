/*
 * Builds an analytics property map with the English city and area names of the user's physical
 * booking location, taken from SearchModelRepository.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils
import javax.inject.Inject
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.repository.SearchModelRepository
import java.util.HashMap

class GetDefaultLocationAnalyticsPropertiesUseCase @Inject constructor(
    private val searchModelRepository: SearchModelRepository
) {
    /**
     * Get analytics properties for user's default selected location
     */
    fun getDefaultLocationAnalyticsProperties(): HashMap<String, Any?> {
            val analyticsProperties: HashMap<String, Any?> = hashMapOf()
            // Any exception is logged and swallowed, and the map is still returned. It may then be
            // empty, or hold only "Default City" if the area lookup failed.
            try {
                analyticsProperties.apply {
                    // The repository is queried once for each entry, so the city and area come
                    // from two separate reads.
                    put("Default City", AnalyticsHelperUtils.getCityNameEnglish(searchModelRepository.getUserPhysicalBookingLocation()))
                    put("Default Area", AnalyticsHelperUtils.getAreaNameEnglish(searchModelRepository.getUserPhysicalBookingLocation()))
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
            return analyticsProperties
        }
    }
