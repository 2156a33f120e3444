/*
 * Holds schedule settings read by Gson: an enabled flag plus integer timeSpan and scheduleDays
 * values.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class NewScheduleOrder(
    @SerializedName("timeSpan")
    val timeSpan: Int,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("scheduleDays")
    val scheduleDays: Int,
)
