/*
 * Wraps the LatLng.distanceInMeters extension in an injectable class, so callers get distances in
 * meters through dependency injection.
 */
package com.teldadex.patients.app.modules.common.user_address.utils

import com.teldadex.patients.app.modules.common.user_address.domain.models.LatLng
import javax.inject.Inject

class DistanceCalculator @Inject constructor() {
    fun distanceBetween(first: LatLng, second: LatLng): Float {
        return first.distanceInMeters(second)
    }
}
