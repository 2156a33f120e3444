/*
 * The server's reply after an order is submitted. It carries the new order's key and number, its
 * state id, the recipient details and the nested ShippingAddressDTO.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * createdOn arrives as a raw String and is not parsed here.
 */
class SubmitOrderResponse(
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("orderStateTypeId")
    val orderStateTypeId: Int,
    @SerializedName("recipientName")
    val recipientName: String,
    @SerializedName("recipientNumber")
    val recipientNumber: String,
    @SerializedName("repeat")
    val repeat: Boolean,
    @SerializedName("shippingAddressDTO")
    val shippingAddressDTO: ShippingAddressDTO,
    @SerializedName("userKey")
    val userKey: String
)
