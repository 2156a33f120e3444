/*
 * Holds one page of entity reviews parsed by Gson, with counts and a flag telling whether loading
 * has finished.
 */
package com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews

import com.google.gson.annotations.SerializedName

class EntityReviewsModel(
    @SerializedName("hidenReviewersNamesCount")
    val hidenReviewersNamesCount: Int,
    @SerializedName("loadingFinished")
    val loadingFinished: Boolean,
    @SerializedName("reviews")
    val reviews: List<Review>,
    @SerializedName("timeStamp")
    val timeStamp: String,
    @SerializedName("totalCount")
    val totalCount: Int
)
