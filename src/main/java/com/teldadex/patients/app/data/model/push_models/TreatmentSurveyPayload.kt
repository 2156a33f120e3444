/*
 * Describes a treatment survey: its ids, questions, welcome and thank-you texts, and prior
 * submission state.
 */
package com.teldadex.patients.app.data.model.push_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so absent values stay null rather than needing defaults.
 */
@Parcelize
data class TreatmentSurveyPayload(
    val IsSubmittedBefore: Boolean?,
    val Questions: List<Question>?,
    val SurveyId: Int?,
    val SurveyKey: String?,
    val SurveyThankYouText: String?,
    val SurveyWelcomeText: String?,
    val ComponentKey: String?,
) : Parcelable
