/*
 * Gson-mapped call credentials: each property reads the JSON key of the same name, and apiKey and
 * conferenceId may be null.
 */
package com.teldadex.components.data.remote.model

import com.google.gson.annotations.SerializedName

data class CallAccessDto(
    @SerializedName("opponentName")
    val opponentName: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("apiKey")
    val apiKey: String?,
    @SerializedName("conferenceId")
    val conferenceId: String?,
    @SerializedName("accessToken")
    val accessToken: String
) {
    /**
     * providerName holds the text form of each provider.
     */
    enum class Provider(val providerName: String) {
        Twilio("Twilio"),
        Vonage("Vonage")
    }
}
