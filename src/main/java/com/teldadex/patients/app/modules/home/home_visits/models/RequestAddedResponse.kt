/*
 * Response to adding a request; unset fields default to "" and -1.
 */
package com.teldadex.patients.app.modules.home.home_visits.models

import com.google.gson.annotations.SerializedName

class RequestAddedResponse(
    @SerializedName("requestKey") val requestKey: String = "",
    @SerializedName("requestStatus") val requestStatus: Int = -1
)
