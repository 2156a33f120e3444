package com.teldadex.patients.app.new_arch.features.pharmacy.utils.location

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.LatLng
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension.latLngDistance

class DistanceCalculator {

    /**
     * Wraps latLngDistance so callers can take a calculator instance instead of the top-level
     * function; the result is a Float.
     */
    fun distanceBetween(first: LatLng, second: LatLng) : Float {
        return latLngDistance(first, second)
    }

}
