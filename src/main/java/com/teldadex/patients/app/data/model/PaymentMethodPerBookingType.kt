/*
 * Gson model pairing booking-type payment options with branch payment methods.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodPerBookingType(
    @SerializedName("BookingTypePaymentTypesAndMethods")
    val bookingTypePaymentTypesAndMethods: BookingTypePaymentTypesAndMethods,
    @SerializedName("BranchPaymentMethods")
    val branchPaymentMethods: Any
)
