/*
 * Holds link and install attribution data read by Gson from JSON keys prefixed with $, + or ~.
 * Every property is nullable, so a key missing from the payload leaves its value null instead of
 * failing the parse.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

data class InstallData(
    @SerializedName("\$deeplink_path")
    val deeplinkPath: String?,
    @SerializedName("\$marketing_title")
    val marketingTitle: String?,
    @SerializedName("\$one_time_use")
    val oneTimeUse: Boolean?,
    @SerializedName("+click_timestamp")
    val clickTimestamp: Int?,
    @SerializedName("+clicked_branch_link")
    val clickedBranchLink: Boolean?,
    @SerializedName("+is_first_session")
    val isFirstSession: Boolean?,
    @SerializedName("+match_guaranteed")
    val matchGuaranteed: Boolean?,
    @SerializedName("+referrer")
    val referrer: String?,
    @SerializedName("~campaign")
    val campaign: String?,
    @SerializedName("~channel")
    val channel: String?,
    @SerializedName("~creation_source")
    val creationSource: Int?,
    @SerializedName("~feature")
    val feature: String?,
    @SerializedName("~id")
    val id: String?,
    @SerializedName("~marketing")
    val marketing: Boolean?,
    @SerializedName("~referring_link")
    val referringLink: String?
)
