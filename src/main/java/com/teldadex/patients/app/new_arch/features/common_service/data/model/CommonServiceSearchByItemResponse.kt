/*
 * Wraps a list of service results with a numeric status code and a message, read by Gson from the
 * lowercase statusCode, message and data keys.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

class CommonServiceSearchByItemResponse(
    @SerializedName("statusCode") var statusCode: Int,
    @SerializedName("message") var message: String,
    @SerializedName("data") var data: List<CommonServiceResponse>,
) : ProguardKeep, Serializable
