/*
 * Carries one survey answer, identified by question id and key; @Parcelize generates Parcelable
 * code from the constructor properties.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The two response fields are mutable and nullable, so they can be filled after creation.
 */
@Parcelize
data class SurveyAnswer(
    @SerializedName("questionId")
    val questionId: Int,
    @SerializedName("questionKey")
    val questionKey: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("responseId")
    var responseId: String?,
    @SerializedName("responseText")
    var responseText: String?
) : Parcelable
