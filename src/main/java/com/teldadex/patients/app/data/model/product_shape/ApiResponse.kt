/*
 * Wraps any payload type in a shared response envelope with status code, message, error message
 * and success flag.
 */
package com.teldadex.patients.app.data.model.product_shape

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * Each alternate name lets Gson also fill the field from a capitalised key, such as Message,
 * Success or Data.
 */
class ApiResponse<T>(
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName(value = "message", alternate = ["Message"])
    val message: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName(value = "success", alternate = ["Success"])
    val success: Boolean? = false,
    @SerializedName(value = "data", alternate = ["Data"])
    val data: T
) : ProguardKeep
