/*
 * Returns the name of the closest area, from pharmacyMainUseCase.getSelectedAddress, whose radius
 * covers the given point, or an empty string when none does.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address

import android.location.Location
import javax.inject.Inject
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase

open class GetServiceableAreaOnAddressUseCase @Inject constructor(val pharmacyMainUseCase: PharmacyMainUseCase) {

    suspend fun getServiceableArea(lat: Double?, lng: Double?): String {
        // A missing coordinate returns an empty string before any area is fetched.
        if (lat == null || lng == null) {
            return ""
        }

        val patientLocation = Location("")
        patientLocation.latitude = lat
        patientLocation.longitude = lng

        val serviceableResponse: List<ServiceableAreasResponse>? =
            pharmacyMainUseCase.getSelectedAddress()

        var serviceableArea = ""
        var shortestDistance = 1000000000f
        serviceableResponse?.forEach {
            val serviceablePoint = Location("")
            serviceablePoint.latitude = it.latitude
            serviceablePoint.longitude = it.longitude

            val distance = serviceablePoint.distanceTo(patientLocation)
            // distanceTo gives metres, so radius is scaled by 1000: radius 5 covers up to 5000 m,
            // so a point 3200 m away qualifies.
            val isServiceable = distance <= (it.radius * 1000)

            // Strict less-than keeps the earlier of two equally close areas.
            if (isServiceable && distance < shortestDistance) {
                shortestDistance = distance
                serviceableArea = it.areaName
            }
        }

        return serviceableArea
    }
}
