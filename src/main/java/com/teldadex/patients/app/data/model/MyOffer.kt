/*
 * Holds one purchased offer booking for a patient as it is read from JSON by Gson and passed
 * between Android components as a Parcelable. Each field carries its JSON key in @SerializedName,
 * and every field is nullable, so a key absent from the response leaves that property null. The
 * review, status and reservation fields, along with the promo and receipt fields, are declared var
 * so they can be changed after parsing.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.remote.api.model.OfferAppointmentReceipt
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyOffer(
    @SerializedName("countryId")
    val countryId: Int?,
    @SerializedName("reservationDateString")
    val reservationDateString: String?,
    @SerializedName("reservationDate")
    val reservationDate: String?,
    @SerializedName("isCompleted")
    val isCompleted: Boolean?,
    @SerializedName("patientBundleCode")
    val patientBundleCode: String?,
    @SerializedName("patientBundleId")
    val patientBundleId: Int?,
    @SerializedName("patientKey")
    val patientKey: String?,
    @SerializedName("paymentType")
    val paymentType: Int?,
    @SerializedName("priceAfterOffer")
    val priceAfterOffer: Double?,
    @SerializedName("priceBeforeOffer")
    val priceBeforeOffer: Double?,
    @SerializedName("voucherCode")
    val voucherCode: String?,
    @SerializedName("providerBundleId")
    val providerBundleId: Int?,
    @SerializedName("patientBundleKey")
    val patientBundleKey: String?,
    @SerializedName("offer")
    val offer: Offer?,
    @SerializedName("showReviewButton")
    var showReviewButton: Boolean?,
    @SerializedName("isReviewSubmited")
    var isReviewSubmitted: Boolean?,
    @SerializedName("isPassed")
    var isPassed: Boolean?,
    @SerializedName("isCancelled")
    var isCancelled: Boolean?,
    @SerializedName("reservationId")
    var reservationId: String?,
    @SerializedName("reservationKey")
    var reservationKey: String?,

    /* promo code support*/
    @Expose
    @SerializedName("promoDiscount")
    var promoDiscount: Double? = null,

    @SerializedName("promocode")
    var promoCode: String? = null,
    @SerializedName("receipt")
    val receipt: OfferAppointmentReceipt? = null


    ) : Parcelable
