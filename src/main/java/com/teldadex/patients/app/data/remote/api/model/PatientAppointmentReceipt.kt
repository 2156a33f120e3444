/*
 * Holds one appointment receipt from the remote API: fees, promo discount, amounts paid, currency,
 * payment status and the list of payment entries. Gson fills the fields from JSON, and the class
 * is Parcelable, so a receipt can be passed between Android components in a Bundle or Intent.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each SerializedName pairs a PascalCase key with a camelCase alternate, so Gson reads either
 * spelling but writes only the PascalCase one. Parcelize generates the Parcelable code from the
 * primary constructor's properties, so every field here is carried in the parcel.
 */
@Parcelize
data class PatientAppointmentReceipt(
    @SerializedName(value = "TotalPaid", alternate = ["totalPaid"]) var totalPaid: Double?,
    @SerializedName(value = "PromoCodeKey", alternate = ["promoCodeKey"]) var promoCodeKey: String?,
    @SerializedName(value = "ExaminationFees", alternate = ["examinationFees"]) var examinationFees: Double?,
    @SerializedName(value = "CashAtTheClinic", alternate = ["cashAtTheClinic"]) var cashAtTheClinic: Double?,
    @SerializedName(
        value = "PromoCodeAmount",
        alternate = ["promoCodeAmount"]
    ) var promoCodeAmount: Double?,
    @SerializedName(
        value = "ReservationPaymentStatus",
        alternate = ["reservationPaymentStatus"]
    ) var reservationPaymentStatus: String?,
    @SerializedName(
        value = "QitafMobileNumber",
        alternate = ["qitafMobileNumber"]
    ) var qitafMobileNumber: String = "",
    @SerializedName(
        value = "Payments",
        alternate = ["payments"]
    ) var paymentMethods: List<PatientAppointmentReceiptPaymentMethod>?,
    @SerializedName(
        value = "ReferenceKey",
        alternate = ["referenceKey"]
    ) var referenceKey: String?,
    @SerializedName(
        value = "CurrencyName",
        alternate = ["currencyName"]
    ) var currencyName: String?,
    @SerializedName(
        value = "CurrencyId",
        alternate = ["currencyId"]
    ) var currencyId: Int?,
    @SerializedName(
        value = "AmountPaid",
        alternate = ["amountPaid"]
    ) var amountPaid: Double?,
    @SerializedName(
        value = "PaymentMethodKey",
        alternate = ["paymentMethodKey"]
    ) var paymentMethodKey: String?,
    @SerializedName(
        value = "FeesBeforeOffer",
        alternate = ["feesBeforeOffer"]
    ) var feesBeforeOffer: Float? = null,
    @SerializedName(
        value = "Fees",
        alternate = ["fees"]
    ) var fees: Float? = null
) : Parcelable
