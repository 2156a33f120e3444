/*
 * Per-question aggregate within OverAllRatings: the question id, its overall rating and a score
 * percentage, all nullable.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class Rating(
    @SerializedName("questionId")
    val questionId: Int?,
    @SerializedName("questionOverallRating")
    val questionOverallRating: Double?,
    @SerializedName("scorePercent")
    val scorePercent: Double?
)
