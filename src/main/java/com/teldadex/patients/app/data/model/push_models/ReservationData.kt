/*
 * One reservation with its doctor, patient and location keys; ReservationKey is the only property
 * that can't be null, so every instance carries one.
 */
package com.teldadex.patients.app.data.model.push_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds writeToParcel and CREATOR from the constructor properties.
 */
@Parcelize
data class ReservationData(
    val DoctorImgUrl: String?,
    val DoctorName: String?,
    val MainSpecialityKey: String?,
    val ReservationDate: String?,
    val ReservationKey: String,
    val PatientName: String?,
    val BranchKey: String?,
    val EntityListingKey: String?,
    val UserKey: String?,
    val CountryId: Int?
): Parcelable
