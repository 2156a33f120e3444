/*
 * Aggregate ratings for one item key: per-question Rating entries plus a review count, each null
 * when absent from JSON.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OverAllRatings(
    @SerializedName("itemKey")
    val itemKey: String?,
    @SerializedName("ratings")
    val ratings: ArrayList<Rating>?,
    @SerializedName("reviewsCount")
    val reviewsCount: Int?
)
