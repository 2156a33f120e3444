/*
 * Parcelable record of one question paired with its response, with each JSON key matching its
 * property name.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Response(
    @SerializedName("questionId")
    var questionId: Int,
    @SerializedName("questionKey")
    var questionKey: String,
    @SerializedName("questionName")
    var questionName: String,
    @SerializedName("questionType")
    var questionType: String,
    @SerializedName("responseId")
    var responseId: String?,
    @SerializedName("responseName")
    var responseName: String?,
    @SerializedName("responseText")
    var responseText: String?,
) : Parcelable
