/*
 * Holds the payment breakdown of an offer appointment, as parsed by Gson and passed between
 * screens as a Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * qitafFees reads the JSON field "qitafPoints" and qitafMobileNumber reads "mobileNumber", so a
 * search by wire name will miss them. promoCodeKey and reservationPaymentStatus have no default
 * and must always be passed.
 */
@Parcelize
data class OfferAppointmentReceipt(
        @SerializedName("qitafPoints")
        var qitafFees: Int = 0,
        @SerializedName("promoCodeKey")
        var promoCodeKey: String?,
        @SerializedName("examinationFees")
        var examinationFees: Int = 0,
        @SerializedName("cashAtTheClinic")
        var cashAtTheClinic: Int = 0,
        @SerializedName("isQitaf")
        var isQitaf: Boolean = false,
        @SerializedName("promoCodeAmount")
        var promoCodeAmount: Int = 0,
        @SerializedName("reservationPaymentStatus")
        var reservationPaymentStatus: String?,
        @SerializedName("mobileNumber")
        var qitafMobileNumber : String = ""
) : Parcelable
