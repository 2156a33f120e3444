/*
 * Maps the JSON field android to a nullable flag on a class that implements ProguardKeep.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * The false default applies only when Kotlin code calls this constructor.
 */
class LocationBasedFlow(
    @SerializedName("android")
    val isLocationBasedFlowEnabled: Boolean? = false
) : ProguardKeep
