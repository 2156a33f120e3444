/*
 * Holds everything known about one pending booking: doctor, appointment, patient, payment, promo
 * and search-analytics details, in one Parcelable value that can travel between Android
 * components. Identity and slot fields are fixed at construction, while most payment and patient
 * fields are mutable so later steps can fill them in.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation

import android.os.Parcelable
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.SearchDataObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates parcel code from the constructor properties only, so each one
 * must be a type it can write. Parameters without defaults, including nullable ones such as
 * discountedFee and doctorPosition, must be passed explicitly. filterAnalyticsObject defaults to a
 * blank object sorted HIGH_TO_LOW, not to null.
 */
@Parcelize

data class BookingNavigationStartingObject
    (
    val doctorName: String,
    val doctorId: Long,
    val entityListingContactId: Long,
    val doctorTerm: String,
    val doctorImage: String,

    val appointmentDate: String,
    var fees: String,
    val branchKey: String,

    var patientName: String = "",
    var patientNumber: String = "",
    var paymentMethodKey: String = "",
    var referenceKey: String = "",
    var timeLeftToPayInMinutes: Int = 0,
    var displayCurrency: String  = "",
    var countryCode: String = "",
    var reservationKey: String = "",
    var doctorAcceptPromoCodes: Boolean = false,
    var acceptedPromoCode: String = "",
    var doctorSpecialtyKey: String = "",
    var entityKey: String = "",
    var discountedFee: String?,
    val subBookingTypes:List<SubBookingType>? = null,
    var time: String,
    var isFIFO : Boolean,
    var isOnBehalf:Boolean,
    var filterAnalyticsObject: FilterAnalyticsObject?= FilterAnalyticsObject(
        "", "", "", "", "", "", false, SortByLayoutValues.HIGH_TO_LOW, "", "", false, "", false
    ),
    var doctorSpecialty: String = "" ,
    var isQitafEarnChecked:Boolean =false,
    var qitafEarnMobileNumber:String?,
    var doctorNameEnglish:String = "",
    var appointmentReceiptPaymentMethod: PatientAppointmentReceipt ?=null,
    val searchDataObject: SearchDataObject?,
    var doctorAccountKey:String?,
    var doctorPosition:Int?

):
    Parcelable
