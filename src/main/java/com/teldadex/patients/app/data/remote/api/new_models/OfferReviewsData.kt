/*
 * Reviews payload holding aggregate ratings, the review list and a top review, read from the
 * "topReview" key into mostPositiveReview, which defaults to null.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OfferReviewsData(
    @SerializedName("overAllRatings")
    val overAllRatings: OverAllRatings?,
    @SerializedName("reviews")
    val reviews: ArrayList<OfferReview>?,
    @SerializedName("topReview")
    val mostPositiveReview: OfferReview?=null
)
