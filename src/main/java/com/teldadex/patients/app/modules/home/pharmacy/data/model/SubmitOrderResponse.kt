/*
 * Holds the server's reply to a submitted pharmacy order. Gson fills each property from the JSON
 * key in its SerializedName, so a property can be renamed as long as the annotation keeps the key.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class SubmitOrderResponse(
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
