/*
 * Groups the accepted payment methods by booking type, read from the telehealth and primarycare
 * JSON keys.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both lists default to empty, so a missing key gives an empty list instead of null.
 */
@Parcelize
data class BookingTypePaymentTypesAndMethods(
    @SerializedName("telehealth")
    val telePaymentMethods: List<PaymentMethods> = emptyList(),
    @SerializedName("primarycare")
    val primaryCarePaymentMethods: List<PaymentMethods> = emptyList(),
) : Parcelable
