package com.teldadex.android.utilities.youtube

import com.google.gson.annotations.SerializedName

/**
 * The YouTube Data API v3 answer to videos?part=contentDetails: one item per video id asked for.
 */
data class YoutubeVideoDetailsResponse(
    @SerializedName("items") val items: List<Item>? = null,
) {
    data class Item(
        @SerializedName("id") val id: String? = null,
        @SerializedName("contentDetails") val contentDetails: ContentDetails? = null,
    )

    /** [duration] is an ISO 8601 duration such as "PT4M13S". */
    data class ContentDetails(
        @SerializedName("duration") val duration: String? = null,
    )
}
