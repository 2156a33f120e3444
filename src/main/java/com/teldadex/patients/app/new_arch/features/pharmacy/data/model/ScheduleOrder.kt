/*
 * Gson model for order scheduling: an enabled flag plus an integer time span and day count.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ScheduleOrder(
    @SerializedName("timeSpan")
    val timeSpan: Int,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("scheduleDays")
    val scheduleDays: Int
)
