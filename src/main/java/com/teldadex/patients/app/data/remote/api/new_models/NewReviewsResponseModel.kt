/*
 * Parcelable page of reviews, mapped from the JSON keys named in each @SerializedName, with a
 * total count, a timestamp and a loadingFinished flag.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only reviews is a var, so the list can be swapped after parsing while the other fields stay
 * read-only.
 */
@Parcelize
data class NewReviewsResponseModel(

    @SerializedName("hidenReviewersNamesCount")
    val hidenReviewersNamesCount: Int,
    @SerializedName("loadingFinished")
    val loadingFinished: Boolean,
    @SerializedName("reviews")
    var reviews: ArrayList<ReviewNew>,
    @SerializedName("timeStamp")
    val timeStamp: String,

    @SerializedName("totalCount")
    val totalCount: Int
) : Parcelable
