/*
 * Holds the fixed filter options for doctors: lists of entities, first availability, gender, title
 * and sub-booking types, a fee range with a step size, and promo-code and loyalty settings. Gson
 * fills each property from the capitalized key named in its SerializedName annotation.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.remote.api.model.AcceptLoyaltyPayment
import com.teldadex.patients.app.data.remote.api.model.DoctorEntity
import com.teldadex.patients.app.data.remote.api.model.DoctorFirstAvailability
import com.teldadex.patients.app.data.remote.api.model.DoctorGender
import com.teldadex.patients.app.data.remote.api.model.DoctorTitle
import com.teldadex.patients.app.data.remote.api.model.OnlyAcceptPromoCode
import com.teldadex.patients.app.data.remote.api.model.SubBookingType

/**
 * Because acceptQitafPayment is typed Any, Gson yields whatever shape arrives, such as a map,
 * string or Double. Gson does not enforce Kotlin non-null types, so a missing list key can still
 * leave null, and a missing fee key leaves 0.
 */
class StaticFilters(
    @SerializedName("AcceptQitafPayment") val acceptQitafPayment: Any,
    @SerializedName("DoctorEntities") val doctorEntities: List<DoctorEntity>,
    @SerializedName("DoctorFirstAvailability") val doctorFirstAvailability: List<DoctorFirstAvailability>,
    @SerializedName("DoctorGender") val doctorGender: List<DoctorGender>,
    @SerializedName("DoctorTitle") val doctorTitle: List<DoctorTitle>,
    @SerializedName("FeesRangeMax") val feesRangeMax: Int,
    @SerializedName("FeesRangeMin") val feesRangeMin: Int,
    @SerializedName("FeesRangeStepSize") val feesRangeStepSize: Int,
    @SerializedName("OnlyAcceptPromoCode") val onlyAcceptPromoCode: OnlyAcceptPromoCode,
    @SerializedName("SubBookingTypes") val subBookingTypes: List<SubBookingType>,
    @SerializedName("AcceptLoyaltyPayment") val acceptLoyaltyPayment: AcceptLoyaltyPayment
)
