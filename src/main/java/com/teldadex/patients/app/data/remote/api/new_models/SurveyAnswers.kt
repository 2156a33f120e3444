/*
 * Groups every answer of one survey with its reservation id and reviewer details in one
 * Gson-mapped, Parcelable object.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Only the list reference is val; its elements and the other fields can still change after
 * creation.
 */
@Parcelize
data class SurveyAnswers(
    @SerializedName("ReservationId")
    var reservationId: String,
    @SerializedName("patientBundleKey")
    var patientBundleKey: String,
    @SerializedName("reviewerName")
    var reviewerName: String,
    @SerializedName("HideReviewerName")
    var hideReviewerName: Boolean,
    @SerializedName("SurveyAnswersList")
    val surveyAnswersList: ArrayList<SurveyAnswer>
) : Parcelable
