/*
 * Decides whether a coordinate falls inside any labs serviceable area, treating each area as a
 * circle around its centre.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.address

import android.location.Location

import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase

import javax.inject.Inject

class LabsIsServiceableUseCase @Inject constructor(
    private val labsServiceableAreasUseCase: LabsServiceableAreasUseCase
) {

    suspend fun execute(lat: Double, lng: Double): Boolean{
        // The provider name is left empty because Location is used only for its distance
        // calculation.
        val point = Location("").apply {
            this.latitude = lat
            this.longitude = lng
        }
        // Stops at the first area that contains the point; an empty area list gives false.
        labsServiceableAreasUseCase.execute().forEach {
            val areaCenter = Location("").apply {
                this.latitude = it.latitude
                this.longitude = it.longitude
            }
            // Radius is in kilometres, distanceTo returns metres
            if ((point.distanceTo(areaCenter) ) <= (it.radius *1000)) {
                // The boundary counts as inside: with radius 2, a point exactly 2000 m away
                // returns true.
                return true
            }
        }


        return false
    }
}
