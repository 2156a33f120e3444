/*
 * Maps the timeSpan, enabled and scheduleDays JSON fields into non-null primitives, so Gson leaves
 * any missing key at zero or false.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ScheduleOrder(@SerializedName("timeSpan")
                         val timeSpan: Int,
                         @SerializedName("enabled")
                         val enabled: Boolean,
                         @SerializedName("scheduleDays")
                         val scheduleDays: Int)
