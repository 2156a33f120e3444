/*
 * Wraps an API reply as a status code, a message read from the JSON errorMessage key, and a
 * payload of type T.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class ApiGenericResponse<T>(
    @SerializedName("statusCode")
    val statusCode:Int,
    @SerializedName("errorMessage")
    val message:String,
    @SerializedName("data")
    val data:T,
) {
}
