/*
 * Request body for submitting an order. Its JSON keys mix capitalised names such as Userkey and
 * AddressKey with camel-case ones. Every field is nullable, and the last three default to null so
 * callers may leave them out. loyaltyProgramEnabled and accountCardKey are sent under keys that
 * differ from their property names.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class SubmitOrderBody(
    @SerializedName("Userkey")
    val Userkey: String?,
    @SerializedName("AddressKey")
    val AddressKey: String?,
    @SerializedName("Note")
    val Note: String?,
    @SerializedName("PromoCode")
    val PromoCode: String?,
    @SerializedName("deliveredOn")
    val deliveredOn: String?,
    @SerializedName("scheduleSlotId")
    val scheduleSlotId: Int?,
    @SerializedName("paymentMethodKey")
    val paymentMethodKey: String?,
    @SerializedName("patientInsuranceKey")
    val patientInsuranceKey: String?,
    @SerializedName("optionalPaymentMethodKey")
    val optionalPaymentMethodKey: String?,
    @SerializedName("LoyaltyProgramEnabled")
    val loyaltyProgramEnabled: Boolean?,
    @SerializedName("experiments")
    val experiments: List<Experiment>? = null,
    @SerializedName("deliveryFee")
    val deliveryFee: Double? = null,
    @SerializedName("AccountCardKey")
    val accountCardKey: String? = null
)
