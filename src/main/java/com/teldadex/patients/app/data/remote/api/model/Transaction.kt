/*
 * Models a transaction from JSON: keys, status, currency id, a list of Payment entries and money
 * totals, made Parcelable for Android components.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * totalDues is the only nullable field, so code must handle a missing value. The generated
 * Parcelable code needs Payment to be parcelable too, and both totals are Doubles with
 * floating-point rounding.
 */
@Parcelize
data class Transaction(
    @SerializedName(value = "currencyId")
    val currencyId: Int,
    @SerializedName(value = "payments")
    val payments: List<Payment>,
    @SerializedName(value = "referenceKey")
    val referenceKey: String,
    @SerializedName(value = "statusKey")
    val statusKey: String,
    @SerializedName(value = "statusName")
    val statusName: String,
    @SerializedName(value = "totalPayments")
    val totalPayments: Double,
    @SerializedName(value = "transactionKey")
    val transactionKey: String,
    @SerializedName("totalDues")
    val totalDues: Double?
) : ProguardKeep, Parcelable
