/*
 * Wraps the reservation result in a server envelope of a success flag, a message and the Data
 * payload, read by Gson.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

data class CommonServiceReservationResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: CommonServiceReservationDto,
) : ProguardKeep
