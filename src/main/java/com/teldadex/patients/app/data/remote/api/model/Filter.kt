/*
 * Holds the search-filter options parsed by Gson from JSON: lists of gender, entity, title,
 * first-availability and sub-booking choices, flag objects for promo code, Qitaf payment and
 * global booking, and a fee range with a step size.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class Filter(
    @SerializedName(value = "DoctorGender") val doctorGender: List<DoctorGender>,
    @SerializedName(value = "DoctorEntities") val doctorEntities: List<DoctorEntity>,
    @SerializedName(value = "DoctorTitle") val doctorTitle: List<DoctorTitle>,
    @SerializedName(value = "DoctorFirstAvailability") val doctorFirstAvailability: List<DoctorFirstAvailability>,
    @SerializedName(value = "OnlyAcceptPromoCode") val onlyAcceptPromoCode: OnlyAcceptPromoCode,
    @SerializedName(value = "FeesRangeMax") val feesRangeMax: Double,
    @SerializedName(value = "FeesRangeMin") val feesRangeMin: Double,
    @SerializedName(value = "FeesRangeStepSize") val feesRangeStepSize: Double,
    @SerializedName(value = "SubBookingTypes") val subBookingTypes: List<SubBookingType>,
    @SerializedName(value = "AcceptQitafPayment") val acceptQitafPaymentFilter : AcceptQitafPaymentFilter,
    @SerializedName(value = "AcceptGlobalBooking") val globalFilter: AcceptGlobalBookingFilter
)
