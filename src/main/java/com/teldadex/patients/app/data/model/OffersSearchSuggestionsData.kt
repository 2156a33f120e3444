/*
 * One search suggestion, pairing its text with a category list; either may be null.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class OffersSearchSuggestionsData(
    @SerializedName("categories") val categories: List<String>?,
    @SerializedName("text") val text: String?
)
