/*
 * Holds procurement settings: a required enabled flag and an optional minimum scheduling lead time
 * in hours.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class Procurement(
    @SerializedName("minHoursScheduleToProcure")
    val minHoursScheduleToProcure: Int? = null,
    @SerializedName("enabled")
    val enabled: Boolean
): ProguardKeep
