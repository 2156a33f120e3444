/*
 * Day name, month and day number of a first appointment, kept as strings rather than numbers.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class FirstAppointment(
    @SerializedName("dayName")
    val dayName: String,
    @SerializedName("monthNumber")
    val monthNumber: String,
    @SerializedName("dayNumber")
    val dayNumber: String
)
