/*
 * Carries the fields of an order cancellation request; each SerializedName annotation fixes the
 * JSON key Gson reads and writes, including the capitalised EntityTypeId key.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

data class CancelOrderModel(
    @SerializedName("EntityTypeId")
    val EntityTypeId: Int,
    @SerializedName("entityId")
    val entityId: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("orderKey")
    val orderKey: String,
    @SerializedName("orderStateReason")
    val orderStateReason: OrderStateReason,
    @SerializedName("orderStateTypeId")
    val orderStateTypeId: Int,
)
