/*
 * A key-value pair that Gson reads from a payload's custom list.
 */
package com.teldadex.no_center.AnalyticsTools

import com.google.gson.annotations.SerializedName

data class Custom(
    @SerializedName("value")
    val value: String,
    @SerializedName("key")
    val key: String
)
