/*
 * Wraps branch working hours in an envelope of the Data payload, a message and a success flag,
 * read by Gson.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * The backticks around data are only Kotlin name quoting; the property is still called data.
 */
class CommonServiceWorkingHoursResponse(
    @SerializedName("Data") val `data`: BranchWorkingHourModels,
    @SerializedName("Message") val message: String,
    @SerializedName("Success") val success: Boolean,
) : ProguardKeep
