/*
 * Gson-mapped outgoing socket message: an action name plus typed data.
 */
package com.teldadex.android.socketing_helpers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SocketPayload<out T>(
    @SerializedName("action") val action: String,
    @SerializedName("data") val data: T
) : Serializable
