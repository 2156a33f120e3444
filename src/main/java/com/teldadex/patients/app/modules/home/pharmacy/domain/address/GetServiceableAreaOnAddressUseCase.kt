/*
 * Finds the name of the nearest serviceable area whose radius covers the given point, by measuring
 * the distance from the point to each area centre supplied by the pharmacy use case and keeping
 * the closest one in range. It returns an empty string if either coordinate is missing, the area
 * list is null, or no area covers the point.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.address

import android.location.Location
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase

open class GetServiceableAreaOnAddressUseCase(private val pharmacyMainUseCase: PharmacyMainUseCase) {

    suspend fun execute(lat: Double?, lng: Double?): String {
        if (lat == null || lng == null) {
            return ""
        }
        val myLoc = Location("")
        myLoc.latitude = lat!!
        myLoc.longitude = lng!!
        // Starts above any real distance so the first in-range area replaces it; the strict
        // comparison means a tie keeps the earlier area.
        var minDistance = 1e9f
        var closestArea = ""
        val serviceableAreas = pharmacyMainUseCase.getServiceableAreas()
        serviceableAreas?.let {
            it.forEach { area: ServiceableAreasResponse ->
                val areaLoc = Location("")
                areaLoc.latitude = area.latitude
                areaLoc.longitude = area.longitude
                val distance = areaLoc.distanceTo(myLoc)
                // radius is in kilometres, distance in metres
                if (distance <= area.radius * 1000 && distance < minDistance) {
                    minDistance = distance
                    closestArea = area.areaName
                }
            }
        }
        return closestArea
    }
}
