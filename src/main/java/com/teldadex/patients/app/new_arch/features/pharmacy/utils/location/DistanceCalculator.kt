/*
 * Wraps the latLngDistance helper in an injectable class, so callers get the distance between two
 * LatLng points as a Float through an instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils.location

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.LatLng
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension.latLngDistance

class DistanceCalculator @Inject constructor() {

    fun distanceBetween(first: LatLng, second: LatLng) : Float {
        return latLngDistance(first, second)
    }

}
