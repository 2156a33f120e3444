/*
 * Holds four doctor-related strings as an immutable value that Android can write to and restore
 * from a Parcel.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcel code, and every field defaults to empty, so DoctorData() needs no
 * arguments.
 */
@Parcelize
data class DoctorData(
    val doctorNameEnglish: String = "",
    val clinicKey: String = "",
    val doctorSpecialityKey: String = "",
    val doctorAreaKey: String = "",
) : Parcelable
