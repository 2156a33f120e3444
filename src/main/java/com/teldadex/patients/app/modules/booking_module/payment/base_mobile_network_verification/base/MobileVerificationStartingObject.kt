/*
 * Bundles the appointment, doctor and thanks data into one Parcelable value that can be passed
 * between Android components.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so each of the three property types must itself be
 * supported by Parcelize.
 */
@Parcelize
data class MobileVerificationStartingObject(
    val appointmentData: AppointmentData,
    val doctorData: DoctorData,
    val thanksData: ThanksData
) : Parcelable
