/*
 * Holds settings that Gson parses from the annotated keys: a string of active order states, an
 * order count and a minute interval.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ValidateCurrentOrder(
    @SerializedName("activeOrderStates")
    val activeOrderStates: String,
    @SerializedName("numberOfOrdersToCheck")
    val numberOfOrdersToCheck: Int,
    @SerializedName("timeIntervalInMinutes")
    val timeIntervalInMinutes: Int,
)
