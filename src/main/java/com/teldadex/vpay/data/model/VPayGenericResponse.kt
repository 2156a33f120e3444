/*
 * Wraps any payload type with a success flag, status code and message. The alternate names let
 * Gson accept both camel-case and capitalised keys, with Success as a third spelling of isSuccess.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class VPayGenericResponse<T>(
    @SerializedName(value = "isSuccess", alternate = ["IsSuccess","Success"]) val isSuccess: Boolean? = null,
    @SerializedName(value = "statusCode", alternate = ["StatusCode"]) val statusCode: Int? = null,
    @SerializedName(value = "message", alternate = ["Message"]) val message: String? = null,
    @SerializedName(value = "data",alternate = ["Data"]) val data: T? = null
) : ProguardKeep
