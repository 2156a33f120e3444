/*
 * Gson target for a survey's questions together with the branch, listing, patient, reservation and
 * doctor details around them; each property names its JSON key through SerializedName, so a Kotlin
 * rename leaves parsing unchanged, and the key SurveyIsSubmitedBefore must stay spelled as
 * written.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class GetSurveyQuestionsResponse(
    @SerializedName("BranchKey")
    val branchKey: String,
    @SerializedName("DoctorName")
    val doctorName: String,
    @SerializedName("EntityListingKey")
    val entityListingKey: String,
    @SerializedName("PatientKey")
    val patientKey: String,
    @SerializedName("PatientName")
    val patientName: String,
    @SerializedName("Questions")
    val questions: List<Question>,
    @SerializedName("ReservationKey")
    val reservationKey: String,
    @SerializedName("SurveyIsSubmitedBefore")
    val surveyIsSubmitedBefore: Boolean,
    @SerializedName("DoctorImageUrl")
    val doctorImageUrl: String
)
