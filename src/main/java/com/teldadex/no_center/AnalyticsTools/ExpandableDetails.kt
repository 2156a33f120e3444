/*
 * Holds the image, style, message and ratingScale that Gson reads from a payload's
 * expandableDetails object.
 */
package com.teldadex.no_center.AnalyticsTools

import com.google.gson.annotations.SerializedName

data class ExpandableDetails(
    @SerializedName("image")
    val image: String,
    @SerializedName("ratingScale")
    val ratingScale: Int,
    @SerializedName("style")
    val style: String,
    @SerializedName("message")
    val message: String
)
