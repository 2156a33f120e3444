/*
 * Carries the details of one telehealth booking as a single Parcelable value, so they can travel
 * in an Intent or Bundle. @Parcelize generates the parceling code from the constructor properties.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks

import android.os.Parcelable
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import kotlinx.parcelize.Parcelize

/**
 * Callers must pass isFIFO and appointmentReceiptPaymentMethod, even as null. The var fields can
 * change after construction, and their current values are the ones parceled.
 */
@Parcelize
data class TelehealthThanks(
    val reservationKey: String,
    val doctorName: String,
    val doctorImage: String,
    val doctorTitle: String,
    val fees: String,
    val paymentMethodKey: String,
    val patientNumber: String,
    val displayCurrency: String,
    val appointmentDate: String,
    val timeLeftToPayInMinutes: Int,
    val referenceKey: String,
    val subBookingType: SubBookingType? = null,
    val discountedFee: String? = null,
    var acceptedPromoCode: String = "",
    var isFIFO: Boolean,
    var isOnBhelf: Boolean= false,
    val doctorSpecialty: String,
    val isEarnChecked: Boolean = false,
    var amountPaidByQitaf:Int = 0,
    var appointmentReceiptPaymentMethod: PatientAppointmentReceipt?
): Parcelable
