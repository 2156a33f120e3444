/*
 * Parcelable reservation model that Gson fills from JSON and Android can pass between components;
 * it nests services, branch, shift, attachments, an optional doctor and optional transactions.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * The last four properties name both a camelCase and a PascalCase key, so Gson reads either
 * spelling and writes the camelCase one; they are nullable, so a missing key leaves them null.
 * services names Service by its full package, the same class as in this package.
 */
@Parcelize
class ServiceReservation(
    val isResultsSubmitted: Boolean,
    val reservationAttachments: List<ReservationAttachments>,
    val reservationDate: String,
    val reservationKey: String,
    val reservationStatus: String,
    val services: List<com.teldadex.patients.app.data.remote.api.model.Service>,
    val updateEnabilities : UpdateEnabilities,
    val branch: Branch,
    val doctor: DoctorKeyWrapper?,
    val reservationShift: ReservationShift,
    val totalPrice: Double,
    val totalDiscount: Double,
    val createdOn: String,
    val bookingType: String,
    val showRating: Boolean,
    val entityKey: String,
    @SerializedName(value = "proofOfCheckinNo", alternate = ["ProofOfCheckinNo"])
    val proofOfCheckInNo: String?,
    @SerializedName(value = "transactions", alternate = ["Transactions"])
    val transactions: List<Transaction>?,
    @SerializedName(value = "paymentState", alternate = ["PaymentState"])
    val paymentState: Int? = null,
    @SerializedName(value = "pendingPaymentAmount", alternate = ["PendingPaymentAmount"])
    val pendingPaymentAmount: Float? = null,
) :  ProguardKeep, Parcelable
