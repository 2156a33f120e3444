/*
 * One recorded state of an order, with its state type id, timestamp and reason, and the entity it
 * is tied to.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Here orderStateReason is a plain string, unlike the OrderStateReason object that
 * OrderStatusModel carries.
 */
class OrderState(
    @SerializedName("entityId")
    val entityId: String,
    @SerializedName("entityTypeId")
    val entityTypeId: Int,
    @SerializedName("key")
    val key: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("order")
    val order: Order,
    @SerializedName("orderKey")
    val orderKey: String,
    @SerializedName("orderStateReason")
    val orderStateReason: String,
    @SerializedName("orderStateTypeId")
    val orderStateTypeId: Int,
    @SerializedName("timeStamp")
    val timeStamp: String
)
