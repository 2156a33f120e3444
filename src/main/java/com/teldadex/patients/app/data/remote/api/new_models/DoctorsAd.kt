/*
 * Pairs a Doctor with a branch key, an entity flag and an order, and ranks instances by that
 * order.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.data.remote.api.model.Doctor

class DoctorsAd(
    var branchKey: String?,
    var data: Doctor,
    var isEntity: Boolean,
    var order: Int,
) : ProguardKeep, Comparable<DoctorsAd> {
    /**
     * The ordering is ascending: orders 3 against 1 return 1, and equal orders return 0.
     */
    override fun compareTo(other: DoctorsAd) = when {
        this.order == other.order -> 0
        this.order > other.order -> 1
        else -> -1
    }
}
