/*
 * One offer review parsed by Gson; every JSON-backed field is nullable, so a missing key leaves it
 * null.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferReview(
    @SerializedName("avgReviewRating")
    val avgReviewRating: Double?,
    @SerializedName("createdOn")
    val createdOn: String?,
    @SerializedName("reviewId")
    val reviewId: Int?,
    @SerializedName("reviewKey")
    val reviewKey: String?,
    @SerializedName("reviewText")
    val reviewText: String?,
    @SerializedName("reviewerName")
    val reviewerName: String?,
    @SerializedName("roundedAvgReviewRating")
    val roundedAvgReviewRating: Double?,
    @SerializedName("isAnonymous")
    val isAnonymous: Boolean?,
    @Expose(serialize = false, deserialize = false)
    var isMarkedAsMostPositiveReview: Boolean = false
)
