/*
 * Describes one reservation as the remote API sends it. It covers doctor and clinic details with
 * coordinates, booking and payment figures, survey, review and prescription state, a nested
 * receipt, and display flags for reschedule, cancel, call report, video and survey. Gson decodes
 * each JSON object into an instance by matching every @SerializedName key to the constructor
 * property of the same name. The class has no methods, so any parsing of its dates, amounts or
 * status codes is left to the code that reads it. All values are read-only once built.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor, so Gson allocates it without running this constructor
 * and sets fields by reflection, which means Kotlin's non-null checks never run. A key missing
 * from the JSON, or sent as null, leaves a String or receipt field null and an Int, Double or
 * Boolean field at 0, 0.0 or false. Amounts such as fees and totalPaid are Strings, so a JSON
 * number 150 arrives as "150" and must be parsed before arithmetic. As a plain class rather than a
 * data class, instances compare by identity.
 */
class Reservation(
    @SerializedName("doctorNumber")
    val doctorNumber: Int,
    @SerializedName("callId")
    val callId: Int,
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("patientName")
    val patientName: String,
    @SerializedName("clinicAddress")
    val clinicAddress: String,
    @SerializedName("callStatusId")
    val callStatusId: Int,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("doctorName")
    val doctorName: String,
    @SerializedName("invertedDoctorName")
    val invertedDoctorName: String,
    @SerializedName("doctorUrl")
    val doctorUrl: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("doctorKey")
    val doctorKey: String,
    @SerializedName("reservationTypeId")
    val reservationTypeId: String,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("reservationId")
    val reservationId: Int,
    @SerializedName("reservationKey")
    val reservationKey: String,
    @SerializedName("selectedReservationDate")
    val selectedReservationDate: String,
    @SerializedName("closeReason")
    val closeReason: String,
    @SerializedName("callerName")
    val callerName: String,
    @SerializedName("callComments")
    val callComments: String,
    @SerializedName("isDeletedEntity")
    val isDeletedEntity: Boolean,
    @SerializedName("isRescheduled")
    val isRescheduled: Boolean,
    @SerializedName("surveyInstanceKey")
    val surveyInstanceKey: String,
    @SerializedName("reviewed")
    val reviewed: Boolean,
    @SerializedName("prefixTitleId")
    val prefixTitleId: String,
    @SerializedName("doctorGender")
    val doctorGender: String,
    @SerializedName("isHomeVisitReservation")
    val isHomeVisitReservation: Boolean,
    @SerializedName("isPaymentMandatory")
    val isPaymentMandatory: String,
    @SerializedName("doctorCountrySpecialityId")
    val doctorCountrySpecialityId: String,
    @SerializedName("doctorSpecialityName")
    val doctorSpecialityName: String,
    @SerializedName("prefixTitle")
    val prefixTitle: String,
    @SerializedName("doctorTitleId")
    val doctorTitleId: String,
    @SerializedName("doctorTitles")
    val doctorTitles: String,
    @SerializedName("patientBundleKey")
    val patientBundleKey: String,
    @SerializedName("takafulCardKey")
    val takafulCardKey: String,
    @SerializedName("reservationPaymentStatus")
    val reservationPaymentStatus: String,
    @SerializedName("noShow")
    val noShow: String,
    @SerializedName("clinicNumber")
    val clinicNumber: Int,
    @SerializedName("bookingTypeId")
    val bookingTypeId: Int,
    @SerializedName("bookingType")
    val bookingType: String,
    @SerializedName("subBookingType")
    val subBookingType: String,
    @SerializedName("promoCodeKey")
    val promoCodeKey: String,
    @SerializedName("examinationFees")
    val examinationFees: String,
    @SerializedName("fees")
    val fees: String,
    @SerializedName("feesBeforeOffer")
    val feesBeforeOffer: String,
    @SerializedName("promoCodeAmount")
    val promoCodeAmount: String,
    @SerializedName("totalPaid")
    val totalPaid: String,
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("referenceKey")
    val referenceKey: String,
    @SerializedName("isOnlinePayment")
    val isOnlinePayment: Boolean,
    @SerializedName("currencyId")
    val currencyId: Int,
    @SerializedName("isPrescriptionSubmitted")
    val isPrescriptionSubmitted: Boolean,
    @SerializedName("isPrescriptionViewed")
    val isPrescriptionViewed: Boolean,
    @SerializedName("reservationDuration")
    val reservationDuration: String,
    @SerializedName("displayVideo")
    val displayVideo: Boolean,
    @SerializedName("cashAtTheClinic")
    val cashAtTheClinic: String,
    @SerializedName("qitafMobileNumber")
    val qitafMobileNumber: String,
    @SerializedName("regionId")
    val regionId: String,
    @SerializedName("globalBooking")
    val globalBooking: Boolean,
    @SerializedName("reservationDate")
    val reservationDate: String,
    @SerializedName("displayRescheduleButton")
    val displayRescheduleButton: Boolean,
    @SerializedName("displayCancelButton")
    val displayCancelButton: Boolean,
    @SerializedName("displayCallReport")
    val displayCallReport: Boolean,
    @SerializedName("appointmentStatus")
    val appointmentStatus: Int,
    @SerializedName("integrationTypeId")
    val integrationTypeId: String,
    @SerializedName("receipt")
    val receipt: PatientAppointmentReceipt,
    @SerializedName("displaySurvey")
    val displaySurvey: Boolean,
    @SerializedName("alreadyReviewed")
    val alreadyReviewed: Boolean,
    @SerializedName("isPassed")
    val isPassed: Boolean,
    @SerializedName("isTakafulReservation")
    val isTakafulReservation: Boolean
)
