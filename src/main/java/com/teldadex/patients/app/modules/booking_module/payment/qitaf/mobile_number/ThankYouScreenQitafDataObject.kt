/*
 * Holds a booking's doctor, appointment, fee, promo-code and Qitaf payment values as one
 * Parcelable object, so the whole set can be written to a Parcel and rebuilt as one value.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number

import android.os.Parcelable
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.thanks.BookThanksActivityAnalyticsObject
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the Parcel, so any added field, like the nested
 * analytics object and DoctorViewModel, must itself be parcelable; the var fields can still change
 * after creation.
 */
@Parcelize
data class ThankYouScreenQitafDataObject(
    var doctorName: String,
    var date: String,
    var time: String,
    var appointmentDate: String,
    var doctorAddress: String,
    var doctorServiceModel: String,
    var paymentMethodKey: String,
    var currency: String,
    var originalFees: String,
    var promoCodeStatus: Boolean,
    var promoCodeValue: String,
    var qitafPaidValue: String,
    var onBehalf: Boolean,
    var doctorSpecialty: String,
    val doctorAreaNameEnglish: String,
    val patientName: String,
    var thankYouAnalyticsObject: BookThanksActivityAnalyticsObject,
    val isEarnedChecked: Boolean,
    val doctorViewModel: DoctorViewModel
) : Parcelable
