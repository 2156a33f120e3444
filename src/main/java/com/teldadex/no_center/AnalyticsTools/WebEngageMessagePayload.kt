/*
 * Gson builds this message payload from JSON, nesting one Cta, one ExpandableDetails and a list of
 * Custom pairs. @SerializedName matches each field to its key, so a Kotlin name can differ from
 * the JSON one.
 */
package com.teldadex.no_center.AnalyticsTools

import com.google.gson.annotations.SerializedName

/**
 * Keys such as license_code, action_id and action_payload are snake-case in JSON but camel-case
 * here.
 */
data class WebEngageMessagePayload(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("custom")
    val custom: List<Custom>,
    @SerializedName("expandableDetails") val expandableDetails: ExpandableDetails,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("priority")
    val priority: Any,
    @SerializedName("cta")
    val cta: Cta,
    @SerializedName("timeToLive")
    val timeToLive: Int,
    @SerializedName("messageAction")
    val messageAction: Any,
    @SerializedName("experimentId")
    val experimentId: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("license_code")
    val licenseCode: String,
    @SerializedName("action_id")
    val actionId: String,
    @SerializedName("action_payload")
    val actionPayload: String
)
