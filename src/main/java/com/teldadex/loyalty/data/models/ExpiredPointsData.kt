/*
 * Points entry whose date stays the raw JSON string, since Gson does no date parsing here.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExpiredPointsData (
    @SerializedName("date")
    val date: String,
    @SerializedName("points")
    val points: Int
    )
