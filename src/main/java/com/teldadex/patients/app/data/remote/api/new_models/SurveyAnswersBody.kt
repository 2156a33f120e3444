/*
 * Request body pairing a survey's key with its responses and a flag for hiding the reviewer's
 * name.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SurveyAnswersBody(
    @SerializedName("hideReviewerName")
    var hideReviewerName: Boolean,
    @SerializedName("responses")
    var responses: ArrayList<Response>,
    @SerializedName("surveyKey")
    var surveyKey: String
) : Parcelable
