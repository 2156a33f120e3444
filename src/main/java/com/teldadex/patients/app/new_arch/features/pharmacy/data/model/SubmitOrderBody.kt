/*
 * Request body for submitting an order, written to JSON under the @SerializedName keys. Callers
 * must pass the first ten fields, though each may be null. The last six default to null and can be
 * left out. Item lines go as ProductShapeQuantity entries.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.ProductShapeQuantity

/**
 * Some JSON keys differ from the property names: pharmacyKey is sent as "LocationKey" and
 * marketPlaceOrderItems as "OrderItems", and PascalCase keys such as "Userkey" must stay as
 * written.
 */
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
    val accountCardKey: String? = null,
    @SerializedName("LocationKey")
    val pharmacyKey: String? = null,
    @SerializedName("OrderItems")
    val marketPlaceOrderItems: List<ProductShapeQuantity>? = null,
    @SerializedName("medicalCardKey")
    val medicalCardKey: String? = null,
)
