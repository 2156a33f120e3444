/*
 * Picks the nearest serviceable area whose radius covers a given coordinate and returns its label
 * as "area, city". It returns an empty string when a coordinate is missing or no area covers the
 * point.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import android.location.Location
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import javax.inject.Inject

class GetCurrentCityAreasUseCase @Inject constructor() {

    fun execute(
        latitude: Double?,
        longitude: Double?,
        serviceableAreasList: List<DomainServiceableAreasResponse>
    ): String {
        if (latitude != null && longitude != null) {
            val currentLocation = Location("")
            currentLocation.latitude = latitude
            currentLocation.longitude = longitude
            // nearest serviceable area whose radius (in Km) covers the current location
            var minDistance = 1E9F
            var areaAndCity = ""
            for (area in serviceableAreasList) {
                val areaLocation = Location("")
                areaLocation.latitude = area.latitude
                areaLocation.longitude = area.longitude
                val distance = areaLocation.distanceTo(currentLocation)
                // distanceTo gives meters and radius is in km, so a radius of 2 allows up to 2000
                // m; an area at 1500 m is kept until a later one at 800 m beats it.
                if (distance <= (area.radius.times(1000)) && distance < minDistance) {
                    // A closer area without names still lowers minDistance, so the label stays as
                    // set by an earlier, farther area.
                    if (area.getAreaName().isNotEmpty() && area.getCityName().isNotEmpty()) {
                        areaAndCity = area.getAreaName() + ", " + area.getCityName()
                    }
                    minDistance = distance
                }
            }
            return areaAndCity
        }
        return ""
    }
}
