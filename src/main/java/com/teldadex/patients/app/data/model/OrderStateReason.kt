/*
 * A reason for an order state, given as a child reason id and a note.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class OrderStateReason(
    @SerializedName("note")
    val note: String,
    @SerializedName("orderStateChildReasonId")
    val orderStateChildReasonId: Int
)
