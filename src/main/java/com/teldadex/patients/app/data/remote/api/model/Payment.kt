/*
 * Holds a payment record read from JSON, with every field declared non-null and the status kept as
 * a plain Int id.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * The camelCase names are primary and the PascalCase ones are alternates, the reverse of the
 * receipt payment method. Gson reads either form but writes only the primary name when
 * serializing.
 */
@Parcelize
data class Payment(
    @SerializedName(value = "amountPaid", alternate = ["AmountPaid"])
    val amountPaid: Double,
    @SerializedName(value = "createdOn", alternate = ["CreatedOn"])
    val createdOn: String,
    @SerializedName(value = "paymentKey", alternate = ["PaymentKey"])
    val paymentKey: String,
    @SerializedName(value = "paymentMethodKey", alternate = ["PaymentMethodKey"])
    val paymentMethodKey: String,
    @SerializedName(value = "statusId", alternate = ["StatusId"])
    val statusId: Int,
    ) : ProguardKeep, Parcelable
