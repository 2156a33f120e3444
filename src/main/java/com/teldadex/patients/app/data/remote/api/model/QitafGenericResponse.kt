/*
 * Maps a Gson-parsed reply into a success flag, a message and a code read from the key
 * responseCode.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class QitafGenericResponse(

    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName("message")
    var message: String = "",

    @SerializedName("responseCode")
    var code: Int = 0
)
