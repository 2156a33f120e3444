/*
 * Holds a call-to-action that Gson fills from the JSON keys named in @SerializedName.
 */
package com.teldadex.no_center.AnalyticsTools

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any accept any JSON shape.
 */
data class Cta(
    @SerializedName("actionText")
    val actionText: Any,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: Any,
    @SerializedName("templateId")
    val templateId: Any,
    @SerializedName("actionLink")
    val actionLink: String
)
