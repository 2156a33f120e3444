/*
 * Maps JSON objects with Name, Value and BookingType keys to three non-null strings.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class SubBookingType(
    @SerializedName(value = "Name") val name: String,
    @SerializedName(value = "Value") val value: String,
    @SerializedName(value = "BookingType") val bookingType: String,
) {
}
