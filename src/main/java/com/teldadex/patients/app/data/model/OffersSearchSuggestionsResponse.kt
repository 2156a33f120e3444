/*
 * Wraps the suggestion list with a result count and status code, every field nullable.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class OffersSearchSuggestionsResponse(
    @SerializedName("data") val data: ArrayList<OffersSearchSuggestionsData>?,
    @SerializedName("resultCount") val resultCount: Int?,
    @SerializedName("statusCode") val statusCode: Int?
)
