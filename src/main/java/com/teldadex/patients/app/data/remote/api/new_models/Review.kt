/*
 * Entity review with patient data, review date, comment, two integer ratings and an approval flag,
 * mapped from capitalized JSON keys.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

data class Review(
    @SerializedName("PatientData")
    val patientData: String,
    @SerializedName("PatientAge")
    val patientAge: String,
    @SerializedName("DateOfReview")
    val dateOfReview: String,
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("Rating")
    val rating: Int,
    @SerializedName("DoctorRating")
    val doctorRating: Int,
    @SerializedName("IsApproved")
    val isApproved: Boolean,
    @SerializedName("EntityId")
    val entityId: Int ,
    var reviewLocalId:String
)
