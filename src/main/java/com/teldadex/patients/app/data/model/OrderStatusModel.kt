/*
 * An order state entry keyed by orderKey, with an optional scheduled date and an optional
 * structured reason.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are case-sensitive, so EntityTypeId and ScheduledDate match only when capitalized as
 * written.
 */
class OrderStatusModel(
    @SerializedName("EntityTypeId")
    val entityTypeId: Int,
    @SerializedName("entityId")
    val entityId: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("orderKey")
    val orderKey: String,
    @SerializedName("orderStateTypeId")
    val orderStateTypeId: Int,
    @SerializedName("ScheduledDate")
    val scheduledDate: String?,
    @SerializedName("orderStateReason")
    val orderStateReason: OrderStateReason?,
)
