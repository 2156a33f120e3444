/*
 * Gson target for incoming socket replies; every field defaults to null, so keys missing from the
 * JSON stay null.
 */
package com.teldadex.android.socketing_helpers.models

import com.google.gson.annotations.SerializedName

data class SocketResponse<T>(
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("responseType") val responseType: Int? = null,
    @SerializedName("responseTypeString") val responseTypeString: String? = null,
    @SerializedName("data") val data: T? = null
)
