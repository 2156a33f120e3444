/*
 * Holds a required enabled flag and an optional minimum-hours value that defaults to null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class Procurement(
    @SerializedName("minHoursScheduleToProcure")
    val minHoursScheduleToProcure: Int? = null,
    @SerializedName("enabled")
    val enabled: Boolean
)
