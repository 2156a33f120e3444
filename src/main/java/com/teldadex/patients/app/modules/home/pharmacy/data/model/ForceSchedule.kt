/*
 * The android key fills forceScheduleEnabled; all parameters have defaults, so absent keys keep
 * false, 01:30:00 and 08:00:00.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ForceSchedule(
    @SerializedName("android") val forceScheduleEnabled: Boolean? = false,
    @SerializedName("blockFromHour") val blockFromHour: String = "01:30:00",
    @SerializedName("blockToHour") val blockToHour: String = "08:00:00"
)
