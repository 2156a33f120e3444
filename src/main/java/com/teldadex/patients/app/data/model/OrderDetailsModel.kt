/*
 * Holds one order's details as decoded from JSON by Gson, each property bound to its key through
 * @SerializedName. Decoding one order builds the whole tree at once: a list of OrderItem lines, a
 * history of OrderState entries, a ShippingAddressDTOX address and an optional OrderRate.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderRate

/**
 * Gson sets these fields by reflection instead of calling this constructor, so a key missing from
 * the JSON leaves a non-null property holding null, and only orderRate declares that case.
 * Properties typed Any hold whatever Gson builds for untyped JSON, such as a map, a Double or a
 * string.
 */
class OrderDetailsModel(
    @SerializedName("assignedEntities")
    val assignedEntities: List<Any>,
    @SerializedName("assignedEntityId")
    val assignedEntityId: Any,
    @SerializedName("assignedEntityTypeId")
    val assignedEntityTypeId: Any,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("culture")
    val culture: String,
    @SerializedName("deliveredOn")
    val deliveredOn: String,
    @SerializedName("deliveryFee")
    val deliveryFee: Double,
    @SerializedName("internalNote")
    val internalNote: Any,
    @SerializedName("key")
    val key: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("orderAttachments")
    val orderAttachments: List<Any>,
    @SerializedName("orderItems")
    val orderItems: List<OrderItem>,
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("orderRate")
    val orderRate: OrderRate?,
    @SerializedName("orderStateTimeStamp")
    val orderStateTimeStamp: String,
    @SerializedName("orderStateTypeId")
    val orderStateTypeId: Int,
    @SerializedName("orderStates")
    val orderStates: List<OrderState>,
    @SerializedName("promoCode")
    val promoCode: String,
    @SerializedName("recipientName")
    val recipientName: String,
    @SerializedName("recipientNumber")
    val recipientNumber: String,
    @SerializedName("repeat")
    val repeat: Boolean,
    @SerializedName("shippingAddressDTO")
    val shippingAddressDTO: ShippingAddressDTOX,
    @SerializedName("source")
    val source: String,
    @SerializedName("totalPrice")
    val totalPrice: Double,
    @SerializedName("userKey")
    val userKey: String
)
