/*
 * Gson-mapped error body holding a numeric status, a string code and a message.
 */
package com.teldadex.components.data.remote.model

import com.google.gson.annotations.SerializedName

data class ErrorDto(
    @SerializedName("statusCode")
    var statusCode: Int,
    @SerializedName("code")
    var code: String,
    @SerializedName("message")
    var message: String
)
