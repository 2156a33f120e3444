/*
 * Holds one review as Gson reads it from JSON, with the doctor, assistant, facility and overall
 * ratings kept as separate integers.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from these constructor properties, so a whole review can be
 * placed in a Bundle. Comment is the only nullable field. ReviewLocalId is the only var and has no
 * JSON key annotation, so it can be set after parsing.
 */
@Parcelize
data class ReviewNew(
        @SerializedName("assistantRating")
        val assistantRating: Int,

        @SerializedName("comment")
        val comment: String?,

        @SerializedName("createdOn")
        val createdOn: String,

        @SerializedName("dateOfReview")
        val dateOfReview: String,

        @SerializedName("doctorData")
        val doctorData: String,

        @SerializedName("doctorRating")
        val doctorRating: Int,

        @SerializedName("entityKey")
        val entityKey: String,

        @SerializedName("facilityRating")
        val facilityRating: Int,

        @SerializedName("patientAge")
        val patientAge: String,

        @SerializedName("patientData")
        val patientData: String,

        @SerializedName("rating")
        val rating: Int,

        var reviewLocalId: String
) : Parcelable
