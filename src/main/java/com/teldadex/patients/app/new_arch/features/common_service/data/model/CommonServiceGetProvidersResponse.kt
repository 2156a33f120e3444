/*
 * Wraps provider data with a success flag and a message, read from the JSON keys Success, Message
 * and Data.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class CommonServiceGetProvidersResponse(
        @SerializedName("Success")
        val success: Boolean,
        @SerializedName("Message")
        val message: String,
        @SerializedName("Data")
        val data: ProvidersData
) : ProguardKeep
