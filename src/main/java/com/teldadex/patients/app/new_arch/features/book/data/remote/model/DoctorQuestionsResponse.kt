package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * Wrapper for the questions endpoint; Data is declared non-null but Gson leaves it null if the key
 * is absent.
 */
class DoctorQuestionsResponse(
    @SerializedName("Data")
    val doctorQuestionsData: DoctorQuestionsData,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean
) : ProguardKeep
