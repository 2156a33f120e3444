/*
 * Gson fills three fields from matching JSON keys: a single string of active order states, an
 * order count and an interval in minutes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ValidateCurrentOrder(
    @SerializedName("activeOrderStates")
    val activeOrderStates: String,
    @SerializedName("numberOfOrdersToCheck")
    val numberOfOrdersToCheck: Int,
    @SerializedName("timeIntervalInMinutes")
    val timeIntervalInMinutes: Int
)
