/*
 * An order with its items, shipping address, prices and state, where dates and times are kept as
 * plain strings.
 */
package com.teldadex.patients.app.data.model

/**
 * With no serialization annotations, JSON keys must match these property names exactly; fields
 * typed Any or List<Any> hold whatever value the parser produces.
 */
class Order(
    val assignedEntities: List<Any>,
    val assignedEntityId: String,
    val assignedEntityTypeId: Int,
    val createdOn: String,
    val culture: String,
    val deliveredOn: String,
    val deliveryFee: Double,
    val internalNote: Any,
    val key: String,
    val note: String,
    val orderAttachments: List<Any>,
    val orderItems: List<OrderItem>,
    val orderNumber: String,
    val orderRate: Any,
    val orderStateTimeStamp: String,
    val orderStateTypeId: Int,
    val orderStates: List<Any>,
    val promoCode: String,
    val recipientName: String,
    val recipientNumber: String,
    val repeat: Boolean,
    val shippingAddressDTO: ShippingAddressDTOX,
    val source: String,
    val totalPrice: Double,
    val userKey: String
)
