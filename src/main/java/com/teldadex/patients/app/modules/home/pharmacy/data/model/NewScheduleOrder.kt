/*
 * Holds schedule-order settings, an enabled flag plus two integers, timeSpan and scheduleDays,
 * each read by Gson from the same-named JSON key.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class NewScheduleOrder(
    @SerializedName("timeSpan")
    val timeSpan: Int,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("scheduleDays")
    val scheduleDays: Int
)
