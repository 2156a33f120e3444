/*
 * Holds one teleconsultation booking's details, mostly as strings, in a Parcelable value that
 * Android components can pass through a Bundle or Intent.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SymptomsAnalyticsObject(
    var bookingType: String,
    var teleconsultationType: String,
    var reservationKey: String,
    var entityKey: String,
    var doctorName: String,
    var speciality: String,
    var reservationDate: String,
    var waitingTime: String,
    var areaKey: String,
    var attachedFilesNumber: String,
    var patientAge: String,
    var patientGender: String,
    var symptomsText: Boolean,
    val appointmentDate: String?,
    var time: String,
    var acceptedPromoCode: String = "",
    var discountedFee: String?,
    var fees: String,
    var checked_on_behalf: Boolean,
    var roomKey: String,
    var doctorAccountKey: String,
    val doctorPosition: Int?,
    val doctorSpecialtyKey: String?

):Parcelable
