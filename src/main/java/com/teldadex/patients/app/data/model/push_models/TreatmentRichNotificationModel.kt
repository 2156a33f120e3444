/*
 * Pairs reservation data with a survey payload kept as raw text, passed together as one
 * Parcelable.
 */
package com.teldadex.patients.app.data.model.push_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TreatmentRichNotificationModel(
    val ReservationData: ReservationData,
    val TreatmentSurveyPayload: String,
) : Parcelable
