/*
 * Wraps branch details, a message and a success flag, read from the JSON keys Data, Message and
 * Success.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class CommonServiceBranchDetailsResponse(
        @SerializedName("Data") val data: LabsMPBranchDetailsResponseData,
        @SerializedName("Message") val message: String,
        @SerializedName("Success") val success: Boolean
) : ProguardKeep
